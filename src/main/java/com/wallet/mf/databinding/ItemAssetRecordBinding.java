/*
 * Declares the avatar image, amount, date and name views of an asset-record list item, plus the
 * bindable mInfo of type UserFlowInfo, whose setter setInfo a subclass must implement. The
 * constructor stores each view passed in by the subclass in a final field.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAssetRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvAssetAmount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    /**
     * Holds the value last passed to setInfo; subclasses read it when binding the row.
     */
    @Bindable
    public com.wallet.mf.app.model.bean.UserFlowInfo mInfo;
    public ItemAssetRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , TextView tvAssetAmount
        , TextView tvDate
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvAssetAmount = tvAssetAmount;
        this.tvDate = tvDate;
        this.tvName = tvName;
    }
    public abstract void setInfo(@Nullable com.wallet.mf.app.model.bean.UserFlowInfo Info);
}
