/*
 * Abstract binding for an update dialog. It keeps a confirm button and a content text view
 * supplied by a subclass constructor.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogVersionUpdateBinding extends ViewDataBinding {
  public final TextView btnConfirm;

  public final TextView tvContent;

  public DialogVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
  }
}
