/*
 * Abstract binding with no view fields or variables; its constructor only passes the binding
 * component, root view and observed-field count on to ViewDataBinding.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountCancelBinding extends ViewDataBinding {

  public ActivityAccountCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
