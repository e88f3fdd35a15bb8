/*
 * Declares the card deposit screen's eight view references and its vm variable for a subclass that
 * maps the views. The view fields are final and set once in the constructor. Only mVm changes
 * later, and it changes through setVm.
 */
package com.wallet.mf.databinding;

import android.view.View;

public abstract class ActivityCardDepositBinding extends androidx.databinding.ViewDataBinding {
  public final com.wallet.mf.app.ui.views.AssetChooseView assetChoose;

  public final android.widget.TextView btnAllBalance;

  public final android.widget.TextView btnDeposit;

  public final android.widget.EditText etBalance;

  public final android.widget.ImageView ivCard;

  public final android.widget.RelativeLayout layoutCardSelect;

  public final android.widget.TextView tvCardNumber;

  public final android.widget.TextView tvCurrencyExchange;

  public com.wallet.mf.app.ui.card.deposit.CardDepositViewModel mVm;

  public ActivityCardDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wallet.mf.app.ui.views.AssetChooseView assetChoose,
      android.widget.TextView btnAllBalance, android.widget.TextView btnDeposit,
      android.widget.EditText etBalance, android.widget.ImageView ivCard,
      android.widget.RelativeLayout layoutCardSelect, android.widget.TextView tvCardNumber,
      android.widget.TextView tvCurrencyExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetChoose = assetChoose;
    this.btnAllBalance = btnAllBalance;
    this.btnDeposit = btnDeposit;
    this.etBalance = etBalance;
    this.ivCard = ivCard;
    this.layoutCardSelect = layoutCardSelect;
    this.tvCardNumber = tvCardNumber;
    this.tvCurrencyExchange = tvCurrencyExchange;
  }

  /**
   * ActivityCardDepositBindingImpl stores the value in mVm, sets dirty bit 0x4 and requests a
   * rebind, so the views refresh on the next pass.
   */
  public abstract void setVm(com.wallet.mf.app.ui.card.deposit.CardDepositViewModel vm);
}
