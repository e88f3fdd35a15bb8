// Stand-in for com.gartevik.ashadow.ShadowRelativeLayout: no artifact of that library is published
// anywhere. A RelativeLayout that casts the system elevation shadow instead of drawing its own.
package com.gartevik.ashadow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ShadowRelativeLayout extends RelativeLayout {

    public ShadowRelativeLayout(Context context) {
        this(context, null);
    }

    public ShadowRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setElevation(2 * getResources().getDisplayMetrics().density);
    }
}
