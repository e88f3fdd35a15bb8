/*
 * Holds the KYC camera screen's included toolbar binding and its camera view, both supplied
 * through the constructor; no bindable variable is declared.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.ui.views.KYCCameraView;

public abstract class ActivityKycCameraBinding extends ViewDataBinding {
  /**
   * The toolbar is exposed as its own LayoutToolbarBinding rather than as a plain view.
   */
  public final LayoutToolbarBinding titleBar;

  public final KYCCameraView viewCamera;

  public ActivityKycCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding titleBar, KYCCameraView viewCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewCamera = viewCamera;
  }
}
