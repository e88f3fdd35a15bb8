/*
 * Holds the three views of a network choice row as public final fields for callers to set
 * directly: a selection image and two text views. No data variable is declared here; the
 * constructor takes the views already found and passes the root and localFieldCount on to
 * ViewDataBinding.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAssetUsdtNetworkBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvNetworkName;
    @NonNull
    public final android.widget.TextView tvNetworkTip;

    public ItemAssetUsdtNetworkBinding(
         Object _bindingComponent
        , View _root
        , int _localFieldCount
        , android.widget.ImageView ivSelect
        , android.widget.TextView tvNetworkName
        , android.widget.TextView tvNetworkTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // views

        this.ivSelect = ivSelect;
        this.tvNetworkName = tvNetworkName;
        this.tvNetworkTip = tvNetworkTip;
    }
}
