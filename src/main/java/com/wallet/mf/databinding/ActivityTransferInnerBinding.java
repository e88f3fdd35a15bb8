/*
 * Abstract binding for the in-app transfer layout. It keeps final references to eight views (the
 * input and user rows, the scan and next buttons, the account EditText, the avatar, and the
 * user-name and ID/mobile labels) plus the bindable TransferInnerViewModel mVm. The subclass
 * constructor supplies each view from its bindings array, and setVm is left to that subclass,
 * which stores mVm and schedules a rebind.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransferInnerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnNext;
    @NonNull
    public final android.widget.ImageView btnScan;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.RelativeLayout layoutTransferInput;
    @NonNull
    public final android.widget.RelativeLayout layoutTransferUser;
    @NonNull
    public final android.widget.TextView tvIdMobile;
    @NonNull
    public final android.widget.TextView tvUserName;
    @Bindable
    public com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass may register;
     * ActivityTransferInnerBindingImpl passes 1.
     */
    public ActivityTransferInnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnNext
        , android.widget.ImageView btnScan
        , android.widget.EditText etAccount
        , android.widget.ImageView ivAvatar
        , android.widget.RelativeLayout layoutTransferInput
        , android.widget.RelativeLayout layoutTransferUser
        , android.widget.TextView tvIdMobile
        , android.widget.TextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnScan = btnScan;
        this.etAccount = etAccount;
        this.ivAvatar = ivAvatar;
        this.layoutTransferInput = layoutTransferInput;
        this.layoutTransferUser = layoutTransferUser;
        this.tvIdMobile = tvIdMobile;
        this.tvUserName = tvUserName;
    }
    public abstract void setVm(@Nullable com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel vm);
}
