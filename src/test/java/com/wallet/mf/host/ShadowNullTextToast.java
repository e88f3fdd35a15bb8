package com.wallet.mf.host;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Host stand-in (test scope, registered in robolectric.properties): the app's toast makes a Toast
 * with null text and sets the text afterwards, which a device allows; Robolectric's ShadowToast
 * calls toString() on that null. This shadow lets the null through as empty text.
 */
@Implements(Toast.class)
public class ShadowNullTextToast extends ShadowToast {
  @Implementation
  protected static Toast makeText(Context context, CharSequence text, int duration) {
    return ShadowToast.makeText(context, text == null ? "" : text, duration);
  }
}
