/*
 * Abstract binding for an invite-code dialog. It keeps the continue button and the code input
 * field passed in by a subclass constructor.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogInviteCodeBinding extends ViewDataBinding {
  public final TextView btnContinue;

  public final EditText etCode;

  public DialogInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etCode = etCode;
  }
}
