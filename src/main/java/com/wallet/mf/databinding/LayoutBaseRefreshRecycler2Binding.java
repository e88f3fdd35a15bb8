/*
 * Abstract binding exposing a SmartRefreshLayout and a RecyclerView;
 * LayoutBaseRefreshRecycler2BindingImpl finds both views during inflation and hands them to this
 * constructor, which keeps them as final fields.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutBaseRefreshRecycler2Binding extends ViewDataBinding {
  

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvData;

  public LayoutBaseRefreshRecycler2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

}
