/*
 * Holds the result screen's views: a state image, title, content and tip labels, and a done
 * button. ActivityCommonResultBindingImpl supplies them, and no bindable variable is declared.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonResultBinding extends ViewDataBinding {
  public final TextView btnDone;

  public final ImageView ivState;

  public final TextView tvSuccessContent;

  public final TextView tvSuccessTip;

  public final TextView tvSuccessTitle;

  /**
   * The views come in already cast from the subclass, which passes a local field count of zero.
   */
  public ActivityCommonResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, ImageView ivState, TextView tvSuccessContent, TextView tvSuccessTip,
      TextView tvSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivState = ivState;
    this.tvSuccessContent = tvSuccessContent;
    this.tvSuccessTip = tvSuccessTip;
    this.tvSuccessTitle = tvSuccessTitle;
  }
}
