/*
 * Holds the four views of an asset-picker row, two images and two texts, which a subclass passes
 * into the constructor and which are exposed as public final fields; no bindable variable is
 * declared.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAssetPickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAsset;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvAssetBalance;
    @NonNull
    public final TextView tvCurrency;
    public ItemAssetPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAsset
        , ImageView ivSelect
        , TextView tvAssetBalance
        , TextView tvCurrency
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAsset = ivAsset;
        this.ivSelect = ivSelect;
        this.tvAssetBalance = tvAssetBalance;
        this.tvCurrency = tvCurrency;
    }
}
