/*
 * Base type for a card picker row that exposes four views reached by id: the card image, the
 * selection mark, and the balance and number texts. It has no data variable, and the constructor
 * only stores the views it is given.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardNumber;

  public ItemCardPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, ImageView ivSelect, TextView tvCardBalance, TextView tvCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivSelect = ivSelect;
    this.tvCardBalance = tvCardBalance;
    this.tvCardNumber = tvCardNumber;
  }
}
