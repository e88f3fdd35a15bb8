/*
 * Declares the view fields and two bindable variables of a profile screen, with setVm and setUser
 * left for a subclass to implement. FragmentMeBindingImpl looks the views up and passes them into
 * this constructor, which stores each one in a final field. mVm and mUser hold the values last
 * given to the setters and are read when views are bound or clicked.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.model.bean.User;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCopyId;
    @NonNull
    public final ImageView btnSetting;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final LinearLayout layoutCurrency;
    @NonNull
    public final LinearLayout layoutInvite;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvKycState;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvUserName;
    /**
     * Read at click time by FragmentMeBindingImpl's click handler, so while it is null every bound
     * click does nothing.
     */
    @Bindable
    public com.wallet.mf.app.ui.main.me.MeViewModel mVm;
    /**
     * Source of the avatar URL, email, id string, phone and nickname; while it is null the four
     * text views are set to null.
     */
    @Bindable
    public User mUser;
    /**
     * _localFieldCount is passed on to ViewDataBinding; FragmentMeBindingImpl passes 0 because it
     * watches no observable fields.
     */
    public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnCopyId
        , ImageView btnSetting
        , CircleImageView ivAvatar
        , LinearLayout layoutCurrency
        , LinearLayout layoutInvite
        , TextView tvCurrency
        , TextView tvEmail
        , TextView tvId
        , TextView tvInvite
        , TextView tvKycState
        , TextView tvPhone
        , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopyId = btnCopyId;
        this.btnSetting = btnSetting;
        this.ivAvatar = ivAvatar;
        this.layoutCurrency = layoutCurrency;
        this.layoutInvite = layoutInvite;
        this.tvCurrency = tvCurrency;
        this.tvEmail = tvEmail;
        this.tvId = tvId;
        this.tvInvite = tvInvite;
        this.tvKycState = tvKycState;
        this.tvPhone = tvPhone;
        this.tvUserName = tvUserName;
    }
    public abstract void setVm(@Nullable com.wallet.mf.app.ui.main.me.MeViewModel Vm);
    public abstract void setUser(@Nullable User User);
}
