/*
 * Subclasses draw this shadow into given canvas bounds with a caller's paint; getKey returns the
 * public key.
 */
package com.gartevik.ashadow;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class Shadow {
    public Object key;

    public Object getKey() {
        return key;
    }

    public abstract void draw(Canvas canvas, Rect bounds, Paint paint);
}
