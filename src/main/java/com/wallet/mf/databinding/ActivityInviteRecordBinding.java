/*
 * Holds the invite record screen's views and the bound BaseRVViewModel. The views are two radio
 * buttons in a type group, a total label, the data list and the SmartRefreshLayout around it.
 * ActivityInviteRecordBindingImpl wires the view model's refresh and load-more callbacks to the
 * refresh layout.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.mf.mvvm.core.base.BaseRVViewModel;

public abstract class ActivityInviteRecordBinding extends ViewDataBinding {
  public final RadioButton rbAll;

  public final RadioButton rbHolder;

  public final SmartRefreshLayout refreshLayout;

  public final RadioGroup rgType;

  public final RecyclerView rvData;

  public final TextView tvAmountTotal;

  /**
   * The last value given to setVm. When it is null, the refresh layout receives null callbacks.
   */
  public BaseRVViewModel mVm;

  public ActivityInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbAll, RadioButton rbHolder, SmartRefreshLayout refreshLayout, RadioGroup rgType,
      RecyclerView rvData, TextView tvAmountTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbHolder = rbHolder;
    this.refreshLayout = refreshLayout;
    this.rgType = rgType;
    this.rvData = rvData;
    this.tvAmountTotal = tvAmountTotal;
  }

  /**
   * Setting this schedules a rebind that rewires the refresh layout to the new view model.
   */
  public abstract void setVm(BaseRVViewModel vm);
}
