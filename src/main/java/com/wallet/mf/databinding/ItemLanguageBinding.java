/*
 * Base type for a language list row that exposes a country ImageView, a selection ImageView and
 * the language TextView. It declares no data variable, and the constructor only stores the views
 * passed in.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLanguage;

  public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCountry, ImageView ivSelect, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCountry = ivCountry;
    this.ivSelect = ivSelect;
    this.tvLanguage = tvLanguage;
  }
}
