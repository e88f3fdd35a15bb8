/*
 * Shows one UserFlowInfo entry in a home row. setInfo stores it and sets dirty bit 0x1, and
 * executeBindings reads the title, time, state and amount with their colors and writes them into
 * four TextViews. The avatar ImageView is only looked up by id and is not set here. mDirtyFlags is
 * read and written under the instance lock, with 0x2 marking a full rebind.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.mf.BR;
import com.wallet.mf.R;

public class ItemHomeCardFlowBindingImpl extends ItemHomeCardFlowBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_avatar lands in slot 5, and slots 1 to 4 come from binding tags.
        sViewsWithIds.put(R.id.iv_avatar, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemHomeCardFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, name 1, date 2, amount 3, state text 4 and avatar 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHomeCardFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is avatar, amount, date, name, hence slots 5, 3, 2, 1. Because the
        // three texts are all TextViews, a swapped index would show the wrong field without any
        // cast error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Only views located by tag have it cleared, so ivAvatar, found by id, is skipped.
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with 0x2 so the first pass binds even when setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the info id is handled, and other ids return false. A value that is not a
        // UserFlowInfo fails the cast.
        if (BR.info == variableId) {
            setInfo((com.wallet.mf.app.model.bean.UserFlowInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.wallet.mf.app.model.bean.UserFlowInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps any pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setInfo during this pass re-marks the flags and
            // is picked up next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        // Colors fall back to 0 when info is null, and 0 as an ARGB value is fully transparent.
        int infoGetStateColor = 0;
        java.lang.String infoGetTimeStr2 = null;
        java.lang.String infoGetStateStr = null;
        com.wallet.mf.app.model.bean.UserFlowInfo info = mInfo;
        java.lang.String infoGetAmountStr = null;
        int infoGetAmountColor = 0;

        // Mask 0x3 matches both the setInfo bit and the full-rebind bit. For example, flags 0x2
        // give 0x2 & 0x3 = 0x2, so the getters run if info is non-null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.getStateColor()
                    infoGetStateColor = info.getStateColor();
                    // read info.getTimeStr2()
                    infoGetTimeStr2 = info.getTimeStr2();
                    // read info.getStateStr()
                    infoGetStateStr = info.getStateStr();
                    // read info.getAmountStr()
                    infoGetAmountStr = info.getAmountStr();
                    // read info.getAmountColor()
                    infoGetAmountColor = info.getAmountColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and color are set together for each view in the same pass, so the state and
            // amount colors match the entry whose text is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoGetStateStr);
            this.mboundView4.setTextColor(infoGetStateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, infoGetAmountStr);
            this.tvAmount.setTextColor(infoGetAmountColor);
            // The date view shows getTimeStr2 and the name view shows the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, infoGetTimeStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
