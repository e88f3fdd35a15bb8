/*
 * Abstract binding for a rule dialog. It holds cancel and confirm buttons and a text view for the
 * rule content, all supplied by a subclass constructor after inflation.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogCardFreeRuleBinding extends ViewDataBinding {
  public final TextView btnCancel;

  public final TextView btnConfirm;

  public final TextView tvRuleContent;

  public DialogCardFreeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, TextView tvRuleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvRuleContent = tvRuleContent;
  }
}
