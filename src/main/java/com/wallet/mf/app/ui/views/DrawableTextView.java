/*
 * Draws up to four icons around a text view's text and centers the text and icons together as one
 * group. The constructor reads each icon and its pixel width and height from layout attributes
 * into three parallel arrays. onDraw shifts the canvas with translateText and lets the text view
 * draw its centered text. It then measures the text and places each icon that is present beside,
 * above or below it, in the same shifted coordinates.
 */
package com.wallet.mf.app.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.wallet.mf.R;

public class DrawableTextView extends AppCompatTextView {

    /**
     * A null slot means that side has no icon, and it is skipped in both the offset and the
     * drawing.
     */
    public Drawable[] drawables = new Drawable[4];

    /**
     * Pixel widths per slot, in the same order. When the attribute is absent the width is 0, so
     * that icon gets zero-width bounds.
     */
    public int[] widths = new int[4];

    /**
     * Pixel heights per slot, with the same order and the same 0 default as widths.
     */
    public int[] heights = new int[4];

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Placement in onDraw assumes centered text, since icon positions are computed from the
        // content-area center.
        setGravity(Gravity.CENTER);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);

        // Slots are ordered left, top, right, bottom
        drawables[0] = array.getDrawable(R.styleable.DrawableTextView_dtvLeft);
        drawables[1] = array.getDrawable(R.styleable.DrawableTextView_dtvTop);
        drawables[2] = array.getDrawable(R.styleable.DrawableTextView_dtvRight);
        drawables[3] = array.getDrawable(R.styleable.DrawableTextView_dtvBottom);

        widths[0] = array.getDimensionPixelSize(R.styleable.DrawableTextView_dtvLeftWidth, 0);
        widths[1] = array.getDimensionPixelSize(R.styleable.DrawableTextView_dtvTopWidth, 0);
        widths[2] = array.getDimensionPixelSize(R.styleable.DrawableTextView_dtvRightWidth, 0);
        widths[3] = array.getDimensionPixelSize(R.styleable.DrawableTextView_dtvBottomWidth, 0);

        heights[0] = array.getDimensionPixelSize(R.styleable.DrawableTextView_dtvLeftHeight, 0);
        heights[1] = array.getDimensionPixelSize(R.styleable.DrawableTextView_dtvTopHeight, 0);
        heights[2] = array.getDimensionPixelSize(R.styleable.DrawableTextView_dtvRightHeight, 0);
        heights[3] = array.getDimensionPixelSize(R.styleable.DrawableTextView_dtvBottomHeight, 0);

        // The arrays keep only the extracted values, so the TypedArray is not read after this.
        array.recycle();
    }

    /**
     * The translation is applied before super.onDraw so the text moves. It is never undone here,
     * so the icons drawn afterwards carry the same offset and stay aligned with the text.
     */
    @Override
    public void onDraw(Canvas canvas) {

        int padding = getCompoundDrawablePadding();

        translateText(canvas, padding);

        super.onDraw(canvas);

        // Center of the content area, halved by an integer shift before it becomes a float.
        float textCenterX = (getWidth() + getPaddingLeft() - getPaddingRight()) >> 1;
        float textCenterY = (getHeight() + getPaddingTop() - getPaddingBottom()) >> 1;

        float textWidth;
        float textHeight;
        try {
            // Uses the hint when the text is empty. textWidth and textHeight hold half the text
            // width and half the font's ascent-to-descent height.
            String text = getText().toString().isEmpty() ? getHint().toString() : getText().toString();
            textWidth = getPaint().measureText(text) / 2;
            Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
            textHeight = ((fontMetrics.descent - fontMetrics.ascent) / 2);
        }catch (Exception e) {
            String text = "1";
            textWidth = getPaint().measureText(text) / 2;
            Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
            textHeight = ((fontMetrics.descent - fontMetrics.ascent) / 2);
        }

        if (drawables[0] != null) {
            // Example: center 100, half text width 30, padding 10 and icon width 20 give 40 to 60.
            // After translateText's 15-pixel shift the icon spans 55 to 75 and the text 85 to 145,
            // a group centered on 100.
            int left = (int) (textCenterX - padding - textWidth - widths[0]);
            int top = (int) (textCenterY - heights[0] / 2);
            int right = left + widths[0];
            int bottom = top + heights[0];
            drawables[0].setBounds(left, top, right, bottom);
            canvas.save();
            drawables[0].draw(canvas);
            canvas.restore();
        }

        if (drawables[2] != null) {
            int left = (int) (textCenterX + textWidth + padding);
            int top = (int) (textCenterY - heights[2] / 2);
            int right = left + widths[2];
            int bottom = top + heights[2];
            drawables[2].setBounds(left, top, right, bottom);
            canvas.save();
            drawables[2].draw(canvas);
            canvas.restore();
        }

        // The bottom edge is fixed padding pixels above the text, and the top is derived from the
        // height.
        if (drawables[1] != null) {
            int left = (int) (textCenterX - widths[1] / 2);
            int bottom = (int) (textCenterY - textHeight - padding);
            int top = bottom - heights[1];
            int right = left + widths[1];
            drawables[1].setBounds(left, top, right, bottom);
            canvas.save();
            drawables[1].draw(canvas);
            canvas.restore();
        }

        if (drawables[3] != null) {
            int left = (int) (textCenterX - widths[3] / 2);
            int top = (int) (textCenterY + textHeight + padding);
            int right = left + widths[3];
            int bottom = top + heights[3];
            drawables[3].setBounds(left, top, right, bottom);
            canvas.save();
            drawables[3].draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Each axis shifts toward the side that has the icon, by half that icon's size plus padding.
     * With icons on both sides it shifts by half their size difference, because the padding terms
     * cancel. For example, left 30 and right 10 give tx 10.
     */
    public final void translateText(Canvas canvas, int padding) {

        int tx = 0;
        int ty = 0;
        if (drawables[0] != null && drawables[2] != null) {
            tx = (widths[0] - widths[2]) / 2;
        } else if (drawables[0] != null) {
            tx = (widths[0] + padding) / 2;
        } else if (drawables[2] != null) {
            tx = - (widths[2] + padding) / 2;
        }

        if (drawables[1] != null && drawables[3] != null) {
            ty = (heights[1] - heights[3]) / 2;
        } else if (drawables[1] != null) {
            ty = (heights[1] + padding) / 2;
        } else if (drawables[3] != null) {
            ty = - (heights[3] + padding) / 2;
        }

        canvas.translate(tx, ty);
    }
}
