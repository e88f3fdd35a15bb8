/*
 * Abstract binding for the invite screen. It only exposes its eight views: four text buttons, the
 * refresh layout, and three text views for the amount, progress and tips. It declares no bound
 * variables or setters.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInviteBinding extends ViewDataBinding {
    public final TextView btnInvite;
    public final TextView btnInviteCode;
    public final TextView btnInviteHistory;
    public final TextView btnInviteLink;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvInviteAmount;
    public final TextView tvInviteProgress;
    public final TextView tvInviteTips;

    /**
     * The caller supplies _localFieldCount and each view. Nothing here reads or changes them
     * beyond storing them in the final fields.
     */
    public FragmentInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnInvite, TextView btnInviteCode, TextView btnInviteHistory
        , TextView btnInviteLink, SmartRefreshLayout refreshLayout, TextView tvInviteAmount
        , TextView tvInviteProgress, TextView tvInviteTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvite = btnInvite;
        this.btnInviteCode = btnInviteCode;
        this.btnInviteHistory = btnInviteHistory;
        this.btnInviteLink = btnInviteLink;
        this.refreshLayout = refreshLayout;
        this.tvInviteAmount = tvInviteAmount;
        this.tvInviteProgress = tvInviteProgress;
        this.tvInviteTips = tvInviteTips;
    }
}
