/*
 * Abstract binding for a layout with two AssetChooseView pickers, a pay-amount input, a
 * receive-amount text, a tip text and two buttons, plus one bindable variable holding an
 * AssetExchangeViewModel. Subclasses fill the view fields through the constructor and must
 * implement setVm so that replacing the view model causes a rebind.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel;
import com.wallet.mf.app.ui.views.AssetChooseView;

public abstract class ActivityAssetExchangeBinding extends ViewDataBinding {

  @NonNull
  public final AssetChooseView assetChooseBottom;

  @NonNull
  public final AssetChooseView assetChooseTop;

  @NonNull
  public final TextView btnConvert;

  @NonNull
  public final ImageView btnExchange;

  @NonNull
  public final EditText etPayAmount;

  @NonNull
  public final TextView tvExchangeTip;

  @NonNull
  public final TextView tvReceiveAmount;

  /**
   * Read by the binding expressions; assigning it directly skips the dirty flag and rebind request
   * that setVm performs in the implementing class.
   */
  @Bindable
  public AssetExchangeViewModel mVm;

  public ActivityAssetExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AssetChooseView assetChooseBottom, AssetChooseView assetChooseTop, TextView btnConvert,
      ImageView btnExchange, EditText etPayAmount, TextView tvExchangeTip,
      TextView tvReceiveAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetChooseBottom = assetChooseBottom;
    this.assetChooseTop = assetChooseTop;
    this.btnConvert = btnConvert;
    this.btnExchange = btnExchange;
    this.etPayAmount = etPayAmount;
    this.tvExchangeTip = tvExchangeTip;
    this.tvReceiveAmount = tvReceiveAmount;
  }

  public abstract void setVm(@Nullable AssetExchangeViewModel vm);
}
