/*
 * Declares the binding base for the withdraw screen: twelve views that the implementation's
 * constructor picks out of the mapped view tree, plus the bindable vm whose fields the
 * implementation mirrors into the address, amount, network, fee and receive views.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel;

public abstract class ActivityWalletWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnNetwork;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final RelativeLayout layoutWithdrawBinance;

  @NonNull
  public final TextView tvNetworkFee;

  @NonNull
  public final TextView tvReceiveAmount;

  @NonNull
  public final TextView tvWithdrawBinance;

  @NonNull
  public final TextView tvWithdrawLimit;

  @NonNull
  public final TextView tvWithdrawLimitTip;

  /**
   * Written through setVm in the implementation, which also marks the screen for rebinding;
   * assigning the field directly skips that marking.
   */
  @Bindable
  public AssetWithdrawViewModel mVm;

  /**
   * Argument order must match the implementation's casts from the bindings array; swapping two
   * views of the same type would compile but bind the wrong widget.
   */
  public ActivityWalletWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAll, TextView btnNetwork, ImageView btnScan,
      TextView btnWithdraw, EditText etAddress, EditText etAmount,
      RelativeLayout layoutWithdrawBinance, TextView tvNetworkFee, TextView tvReceiveAmount,
      TextView tvWithdrawBinance, TextView tvWithdrawLimit, TextView tvWithdrawLimitTip) {
    // _localFieldCount tells the base class how many observable vm fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnNetwork = btnNetwork;
    this.btnScan = btnScan;
    this.btnWithdraw = btnWithdraw;
    this.etAddress = etAddress;
    this.etAmount = etAmount;
    this.layoutWithdrawBinance = layoutWithdrawBinance;
    this.tvNetworkFee = tvNetworkFee;
    this.tvReceiveAmount = tvReceiveAmount;
    this.tvWithdrawBinance = tvWithdrawBinance;
    this.tvWithdrawLimit = tvWithdrawLimit;
    this.tvWithdrawLimitTip = tvWithdrawLimitTip;
  }

  public abstract void setVm(@Nullable AssetWithdrawViewModel vm);
}
