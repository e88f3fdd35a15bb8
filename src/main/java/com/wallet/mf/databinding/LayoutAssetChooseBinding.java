/*
 * Base type for an asset chooser layout that exposes an arrow ImageView, a currency ImageView and
 * a currency TextView. It declares no data variable, and the constructor just stores the three
 * views it receives.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAssetChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final TextView tvCurrency;

  public LayoutAssetChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivCurrency, TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivCurrency = ivCurrency;
    this.tvCurrency = tvCurrency;
  }
}
