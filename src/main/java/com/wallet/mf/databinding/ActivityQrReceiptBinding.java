/*
 * Declares typed references to the QR receipt screen's amount, currency, scan, send and user-name
 * text views and its QR image, plus a bindable view-model slot. The concrete subclass supplies the
 * views and implements setVm.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.ui.asset.receipt.QRReceiptViewModel;

public abstract class ActivityQrReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAmountSet;

  @NonNull
  public final TextView btnCurrency;

  @NonNull
  public final TextView btnGoScan;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvUserName;

  /**
   * Current view model, written by setVm; setVariable with the vm id also routes here.
   */
  @Bindable
  public QRReceiptViewModel mVm;

  public ActivityQrReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAmountSet, TextView btnCurrency, TextView btnGoScan, TextView btnSend,
      ImageView ivQr, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmountSet = btnAmountSet;
    this.btnCurrency = btnCurrency;
    this.btnGoScan = btnGoScan;
    this.btnSend = btnSend;
    this.ivQr = ivQr;
    this.tvUserName = tvUserName;
  }

  public abstract void setVm(@Nullable QRReceiptViewModel vm);
}
