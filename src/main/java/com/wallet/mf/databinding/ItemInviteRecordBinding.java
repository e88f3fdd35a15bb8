/*
 * Base type for an invite record row that exposes the avatar image plus the asset amount,
 * date-or-tip and name texts. mInfo keeps the InviteRecordInfo last given to setInfo, and
 * ItemInviteRecordBindingImpl reads it when it fills these four views. The constructor stores the
 * views it receives and nothing else.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.model.bean.InviteRecordInfo;

public abstract class ItemInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAssetAmount;

  @NonNull
  public final TextView tvDateOrTip;

  @NonNull
  public final TextView tvName;

  public InviteRecordInfo mInfo;

  public ItemInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvAssetAmount, TextView tvDateOrTip, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAssetAmount = tvAssetAmount;
    this.tvDateOrTip = tvDateOrTip;
    this.tvName = tvName;
  }

  public abstract void setInfo(@Nullable InviteRecordInfo Info);
}
