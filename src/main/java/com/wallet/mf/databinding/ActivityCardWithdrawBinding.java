/*
 * Holds the withdraw screen's views and the bound CardWithdrawViewModel. The views are the asset
 * chooser, the amount field, the card selector row, the card number, balance and currency labels,
 * the exchange-rate label and two buttons. ActivityCardWithdrawBindingImpl supplies the views and
 * implements setVm. The view model drives the amount text, the rate text and the withdraw click.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel;
import com.wallet.mf.app.ui.views.AssetChooseView;

public abstract class ActivityCardWithdrawBinding extends ViewDataBinding {
  public final AssetChooseView assetChoose;

  public final TextView btnAllBalance;

  public final TextView btnWithdraw;

  public final EditText etBalance;

  public final ImageView ivCard;

  public final RelativeLayout layoutCardSelect;

  public final TextView tvCardBalance;

  public final TextView tvCardCurrency;

  public final TextView tvCardNumber;

  public final TextView tvCurrencyExchange;

  /**
   * The view model last passed to setVm. It is null until set, and each binding that reads it
   * checks for null first.
   */
  public CardWithdrawViewModel mVm;

  public ActivityCardWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssetChooseView assetChoose, TextView btnAllBalance, TextView btnWithdraw, EditText etBalance,
      ImageView ivCard, RelativeLayout layoutCardSelect, TextView tvCardBalance,
      TextView tvCardCurrency, TextView tvCardNumber, TextView tvCurrencyExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetChoose = assetChoose;
    this.btnAllBalance = btnAllBalance;
    this.btnWithdraw = btnWithdraw;
    this.etBalance = etBalance;
    this.ivCard = ivCard;
    this.layoutCardSelect = layoutCardSelect;
    this.tvCardBalance = tvCardBalance;
    this.tvCardCurrency = tvCardCurrency;
    this.tvCardNumber = tvCardNumber;
    this.tvCurrencyExchange = tvCurrencyExchange;
  }

  /**
   * Setting this marks the view model dirty and schedules a rebind. The rebind re-reads
   * withdrawAmount and exchangeRate from the new view model.
   */
  public abstract void setVm(CardWithdrawViewModel vm);
}
