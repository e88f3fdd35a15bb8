/*
 * Exposes three text views of a successful free card row, for card number, date and state, as
 * public final fields. No data variables are declared, so callers set the text directly. The
 * constructor forwards the root and field count to ViewDataBinding before storing the views.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardFreeSuccessBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvCardNumber;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvState;

    public ItemCardFreeSuccessBinding(
         Object _bindingComponent
        , View _root
        , int _localFieldCount
        , android.widget.TextView tvCardNumber
        , android.widget.TextView tvDate
        , android.widget.TextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // views

        this.tvCardNumber = tvCardNumber;
        this.tvDate = tvDate;
        this.tvState = tvState;
    }
}
