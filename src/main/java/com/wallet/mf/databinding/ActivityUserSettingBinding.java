/*
 * Declares the binding contract for the user settings screen: a cancel TextView passed in by a
 * subclass constructor, and a bindable vm slot that the subclass fills through setVm before its
 * click callbacks can act.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.ui.user.setting.UserSettingViewModel;

public abstract class ActivityUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @Bindable
  public UserSettingViewModel mVm;

  public ActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
  }

  public abstract void setVm(@Nullable UserSettingViewModel vm);
}
