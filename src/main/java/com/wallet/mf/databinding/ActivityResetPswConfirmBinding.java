/*
 * Abstract binding for the reset-confirm layout, holding the btnLogin TextView, the etAccount
 * EditText and the bindable ResetPswConfirmViewModel mVm. A subclass constructor supplies both
 * views from its bindings array and passes _localFieldCount, the number of observables it may
 * register, on to ViewDataBinding; setVm is left to that subclass.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResetPswConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etAccount;
    @Bindable
    public com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel mVm;

    public ActivityResetPswConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnLogin
        , androidx.appcompat.widget.AppCompatEditText etAccount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etAccount = etAccount;
    }
    public abstract void setVm(@Nullable com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel vm);
}
