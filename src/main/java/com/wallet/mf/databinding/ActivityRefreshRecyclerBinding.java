/*
 * Declares the shared binding for a screen with a toolbar, a pull-to-refresh layout and a
 * RecyclerView. It has bindable title and view-model slots, and the subclass implements their
 * setters.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.mf.mvvm.core.base.BaseRVViewModel;

public abstract class ActivityRefreshRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Text for the toolbar; executeBindings passes it to the included toolbar binding, including
   * null.
   */
  @Bindable
  public String mTitle;

  /**
   * Source of the refresh and load-more callbacks for the refresh layout.
   */
  @Bindable
  public BaseRVViewModel mVm;

  public ActivityRefreshRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setVm(@Nullable BaseRVViewModel vm);
}
