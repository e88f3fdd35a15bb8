/*
 * Exposes the eight views of an ongoing free card row as public final fields. These are a text
 * view named btnRecharge, a RelativeLayout for progress, a MySeekbar, and text views for
 * countdown, date, progress, state and time left. The row declares no data variables, so callers
 * set these views themselves. The constructor forwards the root and field count to
 * ViewDataBinding, then stores each argument under the field of the same name.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardFreeOngoingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView btnRecharge;
    @NonNull
    public final android.widget.RelativeLayout layoutProgress;
    @NonNull
    public final com.wallet.mf.app.ui.views.MySeekbar progressBar;
    @NonNull
    public final android.widget.TextView tvCountdown;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTimeLeft;

    public ItemCardFreeOngoingBinding(
         Object _bindingComponent
        , View _root
        , int _localFieldCount
        , android.widget.TextView btnRecharge
        , android.widget.RelativeLayout layoutProgress
        , com.wallet.mf.app.ui.views.MySeekbar progressBar
        , android.widget.TextView tvCountdown
        , android.widget.TextView tvDate
        , android.widget.TextView tvProgress
        , android.widget.TextView tvState
        , android.widget.TextView tvTimeLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // views

        this.btnRecharge = btnRecharge;
        this.layoutProgress = layoutProgress;
        this.progressBar = progressBar;
        this.tvCountdown = tvCountdown;
        this.tvDate = tvDate;
        this.tvProgress = tvProgress;
        this.tvState = tvState;
        this.tvTimeLeft = tvTimeLeft;
    }
}
