/*
 * Holds the two text views of an area-code list item, tvDesc and tvPhoneCode, which a subclass
 * passes into the constructor; no bindable variable is declared.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAreaCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPhoneCode;
    public ItemAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDesc
        , TextView tvPhoneCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvPhoneCode = tvPhoneCode;
    }
}
