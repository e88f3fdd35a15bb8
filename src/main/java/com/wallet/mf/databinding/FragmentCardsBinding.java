/*
 * Abstract binding for the cards layout. It holds only the root RelativeLayout used as a fragment
 * container and declares no bound variables.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCardsBinding extends ViewDataBinding {
    public final RelativeLayout fragmentContainer;

    public FragmentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
