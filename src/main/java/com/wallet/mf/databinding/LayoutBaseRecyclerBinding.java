/*
 * Abstract binding that exposes a single RecyclerView as rvData; LayoutBaseRecyclerBindingImpl
 * locates that view during inflation and passes it to this constructor.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutBaseRecyclerBinding extends ViewDataBinding {
  

  public final RecyclerView rvData;

  public LayoutBaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

}
