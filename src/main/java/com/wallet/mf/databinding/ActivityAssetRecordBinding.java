/*
 * Abstract binding for a screen with a date button, a RadioGroup of four RadioButtons, a
 * SmartRefreshLayout, a RecyclerView and a total-amount text. Besides these nine view fields it
 * declares two bindable variables, a String title and a BaseRVViewModel, each with an abstract
 * setter that the concrete class must implement.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.mf.mvvm.core.base.BaseRVViewModel;

public abstract class ActivityAssetRecordBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnDate;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbPayout;

  @NonNull
  public final RadioButton rbTopUp;

  @NonNull
  public final RadioButton rbTransfer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAmountTotal;

  @Bindable
  public String mTitle;

  @Bindable
  public BaseRVViewModel mVm;

  /**
   * Parameters follow the alphabetical order of the field names, and the implementing class must
   * cast each mapped view to the matching position.
   */
  public ActivityAssetRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDate, RadioButton rbAll, RadioButton rbPayout, RadioButton rbTopUp,
      RadioButton rbTransfer, SmartRefreshLayout refreshLayout, RadioGroup rgType,
      RecyclerView rvData, TextView tvAmountTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDate = btnDate;
    this.rbAll = rbAll;
    this.rbPayout = rbPayout;
    this.rbTopUp = rbTopUp;
    this.rbTransfer = rbTransfer;
    this.refreshLayout = refreshLayout;
    this.rgType = rgType;
    this.rvData = rvData;
    this.tvAmountTotal = tvAmountTotal;
  }

  /**
   * The bindable fields above are the values the layout expressions read, and these setters are
   * the declared way to change them.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setVm(@Nullable BaseRVViewModel vm);
}
