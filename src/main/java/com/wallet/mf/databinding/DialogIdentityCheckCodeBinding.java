/*
 * Abstract binding for a code-entry dialog with a continue button, a send-code view and the code
 * input field. It declares setVm, which a subclass implements to attach the view model whose code
 * field the input mirrors.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel;
import com.wallet.mf.app.ui.views.VerifyCodeView;

public abstract class DialogIdentityCheckCodeBinding extends ViewDataBinding {
  public final TextView btnContinue;

  public final VerifyCodeView btnSendCode;

  public final EditText etCode;

  /**
   * View model last passed to setVm; it is null until one is set.
   */
  public IdentityCheckCodeViewModel mVm;

  public DialogIdentityCheckCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnContinue, VerifyCodeView btnSendCode, EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSendCode = btnSendCode;
    this.etCode = etCode;
  }

  public abstract void setVm(IdentityCheckCodeViewModel Vm);
}
