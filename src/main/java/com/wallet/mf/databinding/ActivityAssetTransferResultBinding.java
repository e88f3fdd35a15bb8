/*
 * Declares the typed handles for the asset-transfer-result layout: eleven id-bearing views,
 * assigned once in the constructor, and the bindable view model field mVm. A subclass maps the
 * views from the inflated layout, passes them in this parameter order and implements setVm. The
 * subclass in this package implements setVm to store mVm, mark it dirty and schedule a rebind.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAssetTransferResultBinding extends ViewDataBinding {

    @NonNull
    public final com.wallet.mf.app.ui.views.AssetChooseView assetChoose;
    @NonNull
    public final android.widget.TextView btnAllBalance;
    @NonNull
    public final android.widget.LinearLayout btnExchange;
    @NonNull
    public final android.widget.TextView btnNext;
    /**
     * The one view with a two-way text binding; the subclass keeps it in sync with
     * vm.transferAmount.
     */
    @NonNull
    public final android.widget.EditText etBalance;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.RelativeLayout layoutTransferUser;
    @NonNull
    public final android.widget.TextView tvAccountName;
    @NonNull
    public final com.wallet.mf.app.ui.views.DrawableTextView tvExchangeTip;
    @NonNull
    public final android.widget.TextView tvTransferTip;
    @NonNull
    public final android.widget.TextView tvUserName;
    /**
     * Read directly by the subclass's bindings and its text listener; assigning it through setVm
     * is what schedules a rebind.
     */
    @Bindable
    public com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel mVm;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * registers; each view argument is stored as given, with no null check.
     */
    public ActivityAssetTransferResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wallet.mf.app.ui.views.AssetChooseView assetChoose
        , android.widget.TextView btnAllBalance
        , android.widget.LinearLayout btnExchange
        , android.widget.TextView btnNext
        , android.widget.EditText etBalance
        , android.widget.ImageView ivAvatar
        , android.widget.RelativeLayout layoutTransferUser
        , android.widget.TextView tvAccountName
        , com.wallet.mf.app.ui.views.DrawableTextView tvExchangeTip
        , android.widget.TextView tvTransferTip
        , android.widget.TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetChoose = assetChoose;
        this.btnAllBalance = btnAllBalance;
        this.btnExchange = btnExchange;
        this.btnNext = btnNext;
        this.etBalance = etBalance;
        this.ivAvatar = ivAvatar;
        this.layoutTransferUser = layoutTransferUser;
        this.tvAccountName = tvAccountName;
        this.tvExchangeTip = tvExchangeTip;
        this.tvTransferTip = tvTransferTip;
        this.tvUserName = tvUserName;
    }
    public abstract void setVm(@Nullable com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel Vm);
}
