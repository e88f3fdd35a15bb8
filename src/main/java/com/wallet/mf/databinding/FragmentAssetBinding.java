/*
 * Abstract binding for an asset screen. It holds the action buttons for deposit, exchange, QR
 * code, scan, card and transfer, a pull-to-refresh container, two lists and a transfer title, all
 * handed in by a subclass constructor. No bound variables are declared here; the class only holds
 * view references.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.mf.app.ui.views.DrawableTextView;

public abstract class FragmentAssetBinding extends ViewDataBinding {
  public final TextView btnDeposit;

  public final TextView btnExchange;

  public final DrawableTextView btnQrCode;

  public final ImageView btnScan;

  public final TextView btnToCard;

  public final TextView btnTransfer;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvAsset;

  public final RecyclerView rvRecent;

  public final TextView tvTransferTitle;

  /**
   * Passes the binding component, the root and the count of observed fields to ViewDataBinding,
   * then stores the ten views.
   */
  public FragmentAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDeposit, TextView btnExchange, DrawableTextView btnQrCode, ImageView btnScan,
      TextView btnToCard, TextView btnTransfer, SmartRefreshLayout refreshLayout,
      RecyclerView rvAsset, RecyclerView rvRecent, TextView tvTransferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeposit = btnDeposit;
    this.btnExchange = btnExchange;
    this.btnQrCode = btnQrCode;
    this.btnScan = btnScan;
    this.btnToCard = btnToCard;
    this.btnTransfer = btnTransfer;
    this.refreshLayout = refreshLayout;
    this.rvAsset = rvAsset;
    this.rvRecent = rvRecent;
    this.tvTransferTitle = tvTransferTitle;
  }
}
