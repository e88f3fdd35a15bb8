// Stand-in for com.gartevik.ashadow.ShadowLinearLayout: no artifact of that library is published
// anywhere. A LinearLayout that casts the system elevation shadow instead of drawing its own.
package com.gartevik.ashadow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShadowLinearLayout extends LinearLayout {

    public ShadowLinearLayout(Context context) {
        this(context, null);
    }

    public ShadowLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setElevation(2 * getResources().getDisplayMetrics().density);
    }
}
