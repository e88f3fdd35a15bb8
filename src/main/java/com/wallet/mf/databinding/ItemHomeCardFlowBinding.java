/*
 * Base type for a home card flow row that exposes the avatar image and the amount, date and name
 * texts. mInfo holds the UserFlowInfo last passed to setInfo, which ItemHomeCardFlowBindingImpl
 * implements to record the value and schedule a rebind. The constructor only stores the views it
 * is given.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.model.bean.UserFlowInfo;

public abstract class ItemHomeCardFlowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  public UserFlowInfo mInfo;

  public ItemHomeCardFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvAmount, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  public abstract void setInfo(@Nullable UserFlowInfo Info);
}
