/*
 * Abstract binding for a network-choice dialog. It keeps a confirm button text view and a list
 * view, both handed in by the subclass constructor after inflation.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogAssetUsdtNetworkBinding extends ViewDataBinding {
  public final TextView btnConfirm;

  public final RecyclerView rvNetwork;

  public DialogAssetUsdtNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, RecyclerView rvNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvNetwork = rvNetwork;
  }
}
