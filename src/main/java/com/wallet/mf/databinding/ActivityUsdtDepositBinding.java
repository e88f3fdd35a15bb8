/*
 * Abstract binding for the USDT deposit layout, holding references to the two code TextViews, the
 * QR ImageView, the arrival-time and title TextViews, and the bindable String mTitle. The subclass
 * constructor supplies the views from its bindings array, and setTitle is left for it to
 * implement.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUsdtDepositBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCodeAddress;
    @NonNull
    public final android.widget.TextView btnCodeNetwork;
    @NonNull
    public final android.widget.ImageView ivQr;
    @NonNull
    public final android.widget.TextView tvArrivalTime;
    @NonNull
    public final android.widget.TextView tvUsdtTitle;
    /**
     * Read by the subclass's executeBindings and forwarded to the toolbar title.
     */
    @Bindable
    public java.lang.String mTitle;

    public ActivityUsdtDepositBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCodeAddress
        , android.widget.TextView btnCodeNetwork
        , android.widget.ImageView ivQr
        , android.widget.TextView tvArrivalTime
        , android.widget.TextView tvUsdtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCodeAddress = btnCodeAddress;
        this.btnCodeNetwork = btnCodeNetwork;
        this.ivQr = ivQr;
        this.tvArrivalTime = tvArrivalTime;
        this.tvUsdtTitle = tvUsdtTitle;
    }
    public abstract void setTitle(@Nullable java.lang.String title);
}
