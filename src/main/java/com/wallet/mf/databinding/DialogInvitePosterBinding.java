/*
 * Abstract binding for a poster dialog with save and share buttons, the poster image, a bottom bar
 * layout and the binding of an included toolbar layout.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogInvitePosterBinding extends ViewDataBinding {
  public final TextView btnSave;

  public final TextView btnShare;

  public final ImageView ivPoster;

  public final LinearLayout layoutBottom;

  /**
   * Binding of the nested toolbar layout; the toolbar's views and variables are reached through
   * this object and not as direct fields here.
   */
  public final LayoutToolbarBinding titleBar;

  public DialogInvitePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, TextView btnShare, ImageView ivPoster, LinearLayout layoutBottom,
      LayoutToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.ivPoster = ivPoster;
    this.layoutBottom = layoutBottom;
    this.titleBar = titleBar;
  }
}
