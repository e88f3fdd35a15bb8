/*
 * Declares the views of the login code screen (a verify button, six code input fields, a countdown
 * and an email tip) together with the LoginVerifyCodeViewModel they bind to. Subclasses must
 * implement setVm.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  /**
   * Starts null, since the constructor never assigns it.
   */
  @Bindable
  public LoginVerifyCodeViewModel mVm;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final AppCompatEditText etCode1;

  @NonNull
  public final AppCompatEditText etCode2;

  @NonNull
  public final AppCompatEditText etCode3;

  @NonNull
  public final AppCompatEditText etCode4;

  @NonNull
  public final AppCompatEditText etCode5;

  @NonNull
  public final AppCompatEditText etCode6;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvSendEmailTip;

  /**
   * Stores each view argument in the field of the same name, in declaration order;
   * _localFieldCount is passed to the base class as the number of observable slots.
   */
  public ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVerify, AppCompatEditText etCode1, AppCompatEditText etCode2,
      AppCompatEditText etCode3, AppCompatEditText etCode4, AppCompatEditText etCode5,
      AppCompatEditText etCode6, TextView tvCountdown, TextView tvSendEmailTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etCode1 = etCode1;
    this.etCode2 = etCode2;
    this.etCode3 = etCode3;
    this.etCode4 = etCode4;
    this.etCode5 = etCode5;
    this.etCode6 = etCode6;
    this.tvCountdown = tvCountdown;
    this.tvSendEmailTip = tvSendEmailTip;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and rebound.
   */
  public abstract void setVm(@Nullable LoginVerifyCodeViewModel vm);
}
