/*
 * Abstract binding for a toolbar layout. It holds final references to six views and two variable
 * fields, title and isLight, whose setters LayoutToolbarBindingImpl implements to mark them dirty
 * and schedule a rebind.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  

  public final FrameLayout btnMenu;

  public final ImageView ivMenu;

  public final ImageView ivNavigation;

  public final RelativeLayout mToolbar;

  public final TextView tvMenu;

  public final TextView tvTitle;

  /**
   * A null value is read as false when the navigation icon is chosen, which gives the black icon.
   */
  public Boolean mIsLight;

  public String mTitle;

  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnMenu, ImageView ivMenu, ImageView ivNavigation, RelativeLayout mToolbar,
      TextView tvMenu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.ivMenu = ivMenu;
    this.ivNavigation = ivNavigation;
    this.mToolbar = mToolbar;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsLight(Boolean isLight);

  public abstract void setTitle(String title);

}
