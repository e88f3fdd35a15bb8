/*
 * Declares the three text views of an exchange-record list item and the bindable mInfo, whose
 * setter setInfo a subclass implements. ItemAssetExchangeRecordBindingImpl passes the views into
 * this constructor and reads mInfo when it writes the date, result and state.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.model.bean.ExchangeRecordInfo;

public abstract class ItemAssetExchangeRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvExchangeResult;
    @NonNull
    public final TextView tvExchangeState;
    /**
     * Holds the record last passed to setInfo; while it is null the three texts are set to null.
     */
    @Bindable
    public ExchangeRecordInfo mInfo;
    public ItemAssetExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDate
        , TextView tvExchangeResult
        , TextView tvExchangeState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvExchangeResult = tvExchangeResult;
        this.tvExchangeState = tvExchangeState;
    }
    public abstract void setInfo(@Nullable ExchangeRecordInfo Info);
}
