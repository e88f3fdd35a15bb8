/*
 * Declares typed references to the QR scan screen's views: the camera preview, the scanner
 * viewfinder overlay, a flashlight icon, a bottom bar with a divider view, and the gallery and
 * receipt-code text views. The concrete subclass finds these views and passes them to the
 * constructor.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;

public abstract class ActivityQrScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageGallery;

  @NonNull
  public final TextView imageReceiptCode;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Views arrive in alphabetical field order, not layout order; the subclass maps its slot indices
   * onto this order.
   */
  public ActivityQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageGallery, TextView imageReceiptCode, ImageView ivFlashlight,
      RelativeLayout layoutBottom, PreviewView previewView, View viewLine,
      ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGallery = imageGallery;
    this.imageReceiptCode = imageReceiptCode;
    this.ivFlashlight = ivFlashlight;
    this.layoutBottom = layoutBottom;
    this.previewView = previewView;
    this.viewLine = viewLine;
    this.viewfinderView = viewfinderView;
  }
}
