/*
 * Holds the register screen's view references and its nullable RegisterViewModel; a subclass
 * supplies the views in constructor order and implements setVm, which is where rebinds get
 * scheduled.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.ui.login.register.RegisterViewModel;

public abstract class ActivityLoginRegisterBinding extends ViewDataBinding {
    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes the observable slots the subclass
     * registers; every view argument is stored as given, so the caller fixes which view lands in
     * which field.
     */
    public ActivityLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnGoLogin, TextView btnInviteCode, TextView btnRegister, ImageView btnSwitchVisible, AppCompatEditText etAccount, AppCompatEditText etPsw, RelativeLayout layoutAccountName, RelativeLayout layoutPsw, TextView tvAgreement, TextView tvLoginTips, TextView tvLoginTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoLogin = btnGoLogin;
        this.btnInviteCode = btnInviteCode;
        this.btnRegister = btnRegister;
        this.btnSwitchVisible = btnSwitchVisible;
        this.etAccount = etAccount;
        this.etPsw = etPsw;
        this.layoutAccountName = layoutAccountName;
        this.layoutPsw = layoutPsw;
        this.tvAgreement = tvAgreement;
        this.tvLoginTips = tvLoginTips;
        this.tvLoginTitle = tvLoginTitle;
    }

    /**
     * Implementations store the view model and mark it dirty so the views are refreshed; null is
     * accepted.
     */
    public abstract void setVm(@Nullable RegisterViewModel Vm);

    @Nullable
    public RegisterViewModel mVm;
    @NonNull
    public final TextView btnGoLogin;
    @NonNull
    public final TextView btnInviteCode;
    @NonNull
    public final TextView btnRegister;
    @NonNull
    public final ImageView btnSwitchVisible;
    @NonNull
    public final AppCompatEditText etAccount;
    @NonNull
    public final AppCompatEditText etPsw;
    @NonNull
    public final RelativeLayout layoutAccountName;
    @NonNull
    public final RelativeLayout layoutPsw;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvLoginTips;
    @NonNull
    public final TextView tvLoginTitle;
}
