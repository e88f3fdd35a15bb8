/*
 * Declares typed handles for the card-apply-confirm layout: nine id-bearing views, assigned once
 * from constructor arguments, and the bindable view model field mVm. A subclass maps the views
 * from the inflated layout, passes them in this parameter order and implements setVm to change the
 * model.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCardApplyConfirmBinding extends ViewDataBinding {

    @NonNull
    public final com.wallet.mf.app.ui.views.AssetChooseView assetChoose;
    @NonNull
    public final android.widget.TextView btnApply;
    @NonNull
    public final android.widget.TextView btnDeposit;
    @NonNull
    public final android.widget.ImageView ivCardLogo;
    @NonNull
    public final android.widget.TextView tvAvailable;
    @NonNull
    public final android.widget.TextView tvCardDesc;
    @NonNull
    public final android.widget.TextView tvCardFee;
    @NonNull
    public final android.widget.TextView tvExchangeTip;
    @NonNull
    public final android.widget.TextView tvFee;
    /**
     * Exposed for binding expressions; setVm, left to a subclass, is the only declared way to
     * change it.
     */
    @Bindable
    public com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel mVm;

    /**
     * Each view is stored as given, with no null check; _localFieldCount goes to ViewDataBinding
     * as the number of observable slots the subclass may register.
     */
    public ActivityCardApplyConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wallet.mf.app.ui.views.AssetChooseView assetChoose
        , android.widget.TextView btnApply
        , android.widget.TextView btnDeposit
        , android.widget.ImageView ivCardLogo
        , android.widget.TextView tvAvailable
        , android.widget.TextView tvCardDesc
        , android.widget.TextView tvCardFee
        , android.widget.TextView tvExchangeTip
        , android.widget.TextView tvFee
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetChoose = assetChoose;
        this.btnApply = btnApply;
        this.btnDeposit = btnDeposit;
        this.ivCardLogo = ivCardLogo;
        this.tvAvailable = tvAvailable;
        this.tvCardDesc = tvCardDesc;
        this.tvCardFee = tvCardFee;
        this.tvExchangeTip = tvExchangeTip;
        this.tvFee = tvFee;
    }
    public abstract void setVm(@Nullable com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel Vm);
}
