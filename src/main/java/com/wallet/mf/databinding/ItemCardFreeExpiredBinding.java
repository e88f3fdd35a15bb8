/*
 * Exposes the four views of an expired free card row as public final fields: a MySeekbar and three
 * text views for date, progress and state. The row declares no data variables, so callers fill
 * these views in directly. The constructor forwards the root and field count to ViewDataBinding
 * before storing each view under the field of the same name.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardFreeExpiredBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.wallet.mf.app.ui.views.MySeekbar progressBar;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvState;

    public ItemCardFreeExpiredBinding(
         Object _bindingComponent
        , View _root
        , int _localFieldCount
        , com.wallet.mf.app.ui.views.MySeekbar progressBar
        , android.widget.TextView tvDate
        , android.widget.TextView tvProgress
        , android.widget.TextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // views

        this.progressBar = progressBar;
        this.tvDate = tvDate;
        this.tvProgress = tvProgress;
        this.tvState = tvState;
    }
}
