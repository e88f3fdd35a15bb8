/*
 * Holds the toolbar layout's five views plus its two bound values, a light-mode flag and a title,
 * for a data-binding subclass that fills them in. The constructor only stores the view references
 * it is given.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutToolbarFillBinding extends ViewDataBinding {
  public final ImageView ivMenu;

  public final ImageView ivNavigation;

  public final RelativeLayout mToolbar;

  public final TextView tvMenu;

  public final TextView tvTitle;

  /**
   * Read when the back icon is chosen; a null value counts as false.
   */
  public Boolean mIsLight;

  public String mTitle;

  public LayoutToolbarFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, ImageView ivNavigation, RelativeLayout mToolbar, TextView tvMenu,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.ivNavigation = ivNavigation;
    this.mToolbar = mToolbar;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(String title);
}
