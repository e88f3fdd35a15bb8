/*
 * Holds the main layout's container and four tab TextViews as final fields, all set once by the
 * constructor, which ActivityMainBindingImpl calls with the views it found by id.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tabAsset;

  @NonNull
  public final TextView tabCards;

  @NonNull
  public final TextView tabInvite;

  @NonNull
  public final TextView tabMe;

  /**
   * Arguments follow the fields' order; the local field count is passed straight to
   * ViewDataBinding.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tabAsset, TextView tabCards, TextView tabInvite,
      TextView tabMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tabAsset = tabAsset;
    this.tabCards = tabCards;
    this.tabInvite = tabInvite;
    this.tabMe = tabMe;
  }
}
