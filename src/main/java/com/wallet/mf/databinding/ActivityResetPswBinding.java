/*
 * Declares typed references to the password reset screen's account input field and continue
 * button, plus a bindable view-model slot whose setter the concrete subclass implements.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.ui.login.reset.ResetPswViewModel;

public abstract class ActivityResetPswBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final AppCompatEditText etAccount;

  /**
   * Current view model, stored by setVm.
   */
  @Bindable
  public ResetPswViewModel mVm;

  public ActivityResetPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, AppCompatEditText etAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etAccount = etAccount;
  }

  public abstract void setVm(@Nullable ResetPswViewModel vm);
}
