/*
 * Declares the views of the password login screen and the LoginPswViewModel slot that a subclass
 * binds to them. The constructor passes the root and the observable-slot count to ViewDataBinding
 * and stores each view as given. setVm is abstract, so the subclass decides how the model is
 * stored and rebound.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.ui.login.psw.LoginPswViewModel;

public abstract class ActivityLoginPswBinding extends ViewDataBinding {

    /**
     * Null until a model is set; public and not final, so it can be replaced at any time.
     */
    public LoginPswViewModel mVm;
    public final TextView btnForgot;
    public final TextView btnGoRegister;
    public final TextView btnLogin;
    public final ImageView btnSwitchVisible;
    public final AppCompatEditText etAccount;
    public final AppCompatEditText etPsw;
    public final RelativeLayout layoutAccountName;
    public final RelativeLayout layoutPsw;
    public final TextView tvLoginTips;
    public final TextView tvLoginTitle;

    public ActivityLoginPswBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView btnForgot, TextView btnGoRegister, TextView btnLogin,
                                      ImageView btnSwitchVisible, AppCompatEditText etAccount, AppCompatEditText etPsw,
                                      RelativeLayout layoutAccountName, RelativeLayout layoutPsw, TextView tvLoginTips,
                                      TextView tvLoginTitle) {
        // _localFieldCount is the number of observable registration slots that the subclass may
        // use.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgot = btnForgot;
        this.btnGoRegister = btnGoRegister;
        this.btnLogin = btnLogin;
        this.btnSwitchVisible = btnSwitchVisible;
        this.etAccount = etAccount;
        this.etPsw = etPsw;
        this.layoutAccountName = layoutAccountName;
        this.layoutPsw = layoutPsw;
        this.tvLoginTips = tvLoginTips;
        this.tvLoginTitle = tvLoginTitle;
    }

    /**
     * Each subclass supplies how a new model is stored and applied to the views.
     */
    public abstract void setVm(LoginPswViewModel vm);
}
