/*
 * Abstract binding exposing thirteen views of a layout: six TextViews used as buttons, three
 * ImageViews, a LinearLayout balance container with its balance text, a RelativeLayout named
 * mToolbar and a title text. Each is stored as a final, non-null field so screen code can reach
 * the views without lookups. The class declares no bindable variables.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAssetDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnDeposit;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final TextView btnToCard;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final ImageView ivBalanceVisible;

  @NonNull
  public final ImageView ivCurrency;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final LinearLayout layoutBalance;

  @NonNull
  public final RelativeLayout mToolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names rather than layout order, and the
   * subclass must cast each array slot to the parameter in the matching position.
   */
  public ActivityAssetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContact, TextView btnDeposit, TextView btnDetail, TextView btnExchange,
      TextView btnToCard, TextView btnWithdraw, ImageView ivBalanceVisible, ImageView ivCurrency,
      ImageView ivNavigation, LinearLayout layoutBalance, RelativeLayout mToolbar,
      TextView tvBalance, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnDeposit = btnDeposit;
    this.btnDetail = btnDetail;
    this.btnExchange = btnExchange;
    this.btnToCard = btnToCard;
    this.btnWithdraw = btnWithdraw;
    this.ivBalanceVisible = ivBalanceVisible;
    this.ivCurrency = ivCurrency;
    this.ivNavigation = ivNavigation;
    this.layoutBalance = layoutBalance;
    this.mToolbar = mToolbar;
    this.tvBalance = tvBalance;
    this.tvTitle = tvTitle;
  }

}
