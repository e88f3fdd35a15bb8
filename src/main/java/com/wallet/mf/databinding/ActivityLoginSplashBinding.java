/*
 * Holds typed, final references to the login splash layout's two image views and three text views.
 * A concrete subclass finds these views in the inflated hierarchy and hands them to the
 * constructor, which stores each one.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginSplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivText;

  @NonNull
  public final TextView tvStartTips;

  /**
   * Passes the binding component, root and observed-field count up to ViewDataBinding before
   * storing the views.
   */
  public ActivityLoginSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRegister, TextView btnStart, ImageView ivBg, ImageView ivText,
      TextView tvStartTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.btnStart = btnStart;
    this.ivBg = ivBg;
    this.ivText = ivText;
    this.tvStartTips = tvStartTips;
  }
}
