/*
 * Declares one nullable CardOperation variable for a card operation row, kept in mInfo and set
 * through an abstract setInfo, with no view fields. The constructor only forwards to
 * ViewDataBinding.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardOperationBinding extends ViewDataBinding {

    // variables
    public abstract void setInfo(@Nullable com.wallet.mf.app.model.bean.CardOperation Info);
    @Nullable
    public com.wallet.mf.app.model.bean.CardOperation mInfo;

    public ItemCardOperationBinding(
         Object _bindingComponent
        , View _root
        , int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
