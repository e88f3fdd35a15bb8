/*
 * Declares the abstract binding for the KYC verification screen. It holds final references to the
 * layout's text buttons, code-sending view, images and scroll container, all set once by the
 * constructor. It also holds a bindable view model whose setter is left to a concrete subclass.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel;
import com.wallet.mf.app.ui.views.VerifyCodeView;

public abstract class ActivityKycVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCountryCode;

  @NonNull
  public final TextView btnDateBirth;

  @NonNull
  public final TextView btnIdType;

  @NonNull
  public final TextView btnRegion;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final VerifyCodeView btnSendCode;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivSelf;

  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * Stays null until assigned, because the abstract setVm leaves storing the model to the
   * subclass.
   */
  @Bindable
  public KYCVerifyViewModel mVm;

  /**
   * Passes the watched-field count up to ViewDataBinding and stores each view exactly as given,
   * with no null checks.
   */
  public ActivityKycVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCountryCode, TextView btnDateBirth, TextView btnIdType, TextView btnRegion,
      TextView btnSave, VerifyCodeView btnSendCode, ImageView ivAddress, ImageView ivBack,
      ImageView ivFront, ImageView ivSelf, NestedScrollView layoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountryCode = btnCountryCode;
    this.btnDateBirth = btnDateBirth;
    this.btnIdType = btnIdType;
    this.btnRegion = btnRegion;
    this.btnSave = btnSave;
    this.btnSendCode = btnSendCode;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.ivSelf = ivSelf;
    this.layoutContent = layoutContent;
  }

  /**
   * Declared here so callers can set the model through this base type, while a subclass supplies
   * the body.
   */
  public abstract void setVm(@Nullable KYCVerifyViewModel vm);
}
