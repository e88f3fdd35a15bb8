/*
 * Base type for a home asset row. It exposes the balance TextView and keeps in mInfo the
 * AssetBalanceInfo last given to setInfo, which ItemHomeAssetBindingImpl reads when it binds.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.model.bean.AssetBalanceInfo;

public abstract class ItemHomeAssetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  public AssetBalanceInfo mInfo;

  public ItemHomeAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
  }

  public abstract void setInfo(@Nullable AssetBalanceInfo Info);
}
