/*
 * Binds the profile screen: it finds 20 views through mapBindings, wires seven click listeners to
 * MeViewModel actions, and fills the avatar and user text views from a User. State lives in
 * mDirtyFlags: setVm sets 0x1, setUser sets 0x2 and invalidateAll sets 0x4, and each setter then
 * requests a rebind that executeBindings consumes. Listeners and the status-bar style are applied
 * only on the 0x4 pass, while user fields are reread whenever 0x2 or 0x4 is set. Clicks arrive
 * through OnClickListener wrappers in _internalCallbackOnClick, which reads mVm at the moment of
 * the click.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.mf.BR;
import com.wallet.mf.R;

public class FragmentMeBindingImpl extends FragmentMeBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five views are located by id into slots 15 to 19; slots 0 to 14 are filled from views
        // tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_copy_id, 15);
        sViewsWithIds.put(R.id.tv_kyc_state, 16);
        sViewsWithIds.put(R.id.layout_currency, 17);
        sViewsWithIds.put(R.id.tv_currency, 18);
        sViewsWithIds.put(R.id.tv_invite, 19);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 20 slots, covering indices 0 to 19 used by the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base fields in parameter order: 15 btnCopyId, 2 btnSetting, 3 ivAvatar,
        // 17 layoutCurrency, 12 layoutInvite, 18 tvCurrency, 9 tvEmail, 6 tvId, 19 tvInvite, 16
        // tvKycState, 8 tvPhone, 4 tvUserName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Every view from slots 0 to 14 has its tag cleared, since those were found by tag; the
        // id-located views in slots 15 to 19 keep theirs.
        this.btnSetting.setTag(null);
        this.ivAvatar.setTag(null);
        this.layoutInvite.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEmail.setTag(null);
        this.tvId.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.wallet.mf.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.wallet.mf.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.wallet.mf.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.wallet.mf.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.wallet.mf.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.wallet.mf.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first pass installs
        // the listeners and, since 0x4 also passes mask 0x6, reads the user too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending 0x1 and 0x2 bits, but 0x4 alone passes
                // both masks in executeBindings, so the user is still reread.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.vm and BR.user return false; a value of the wrong type for a matching
        // id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.main.me.MeViewModel) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.wallet.mf.app.model.bean.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.main.me.MeViewModel Vm) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings tests only masks 0x6 and 0x4, so a new view model alone changes no
            // view; the click handler still picks it up because it reads mVm when a click fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.wallet.mf.app.model.bean.User User) {
        this.mUser = User;
        synchronized(this) {
            // Example: after the first pass flags are 0; setUser(u) sets 0x2, 0x2 & 0x6 is nonzero
            // so the five user values are rewritten, and 0x2 & 0x4 is zero so listeners are not
            // reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a flag raised by a setter during this
            // pass survives for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userProfilePhoto = null;
        java.lang.String userEmail = null;
        // mVm and mUser are copied into locals once, so the whole pass works with one value even
        // if a setter runs meanwhile.
        com.wallet.mf.app.ui.main.me.MeViewModel vm = mVm;
        java.lang.String userGetUserIDStr = null;
        java.lang.String userNickname = null;
        com.wallet.mf.app.model.bean.User user = mUser;
        java.lang.String userMobile = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null user every string local stays null, so the text views are cleared
                // and ivAvatar gets a null URL.
                if (user != null) {
                    // read user.profilePhoto
                    userProfilePhoto = user.getProfilePhoto();
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.getUserIDStr()
                    userGetUserIDStr = user.getUserIDStr();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.mobile
                    userMobile = user.getMobile();
                }
        }
        // Runs only when invalidateAll's 0x4 bit is set; the listener objects are final, so
        // installing them once stays correct across later user or vm changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSetting.setOnClickListener(mCallback7);
            this.layoutInvite.setOnClickListener(mCallback11);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.setViewStatusBarHeightStyle(this.mboundView1, 0);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView13.setOnClickListener(mCallback12);
            this.mboundView14.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.wallet.mf.mvvm.core.binding.BindingImageViewKt.setImageUrl(this.ivAvatar, userProfilePhoto, null, false);
            // TextViewBindingAdapter.setText compares against the current text and skips the call
            // when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, userGetUserIDStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor; the view argument is not
        // used, and an id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback7 on btnSetting; the local copy of mVm is null-checked so a
            // click before setVm is ignored.
            case 1: {
                // localize variables for thread safety
                // vm
                com.wallet.mf.app.ui.main.me.MeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.goSetting();
                }
                break;
            }
            // Id 2 comes from mCallback8 on mboundView5 and calls copyId.
            case 2: {
                // localize variables for thread safety
                // vm
                com.wallet.mf.app.ui.main.me.MeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.copyId();
                }
                break;
            }
            // Id 3 comes from mCallback9 on mboundView10 and calls goKYC.
            case 3: {
                // localize variables for thread safety
                // vm
                com.wallet.mf.app.ui.main.me.MeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.goKYC();
                }
                break;
            }
            // Id 4 comes from mCallback10 on mboundView11 and calls goReceiveCode.
            case 4: {
                // localize variables for thread safety
                // vm
                com.wallet.mf.app.ui.main.me.MeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.goReceiveCode();
                }
                break;
            }
            // Id 5 comes from mCallback11 on layoutInvite and calls goInviteRecord.
            case 5: {
                // localize variables for thread safety
                // vm
                com.wallet.mf.app.ui.main.me.MeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.goInviteRecord();
                }
                break;
            }
            // Id 6 comes from mCallback12 on mboundView13 and calls goCustomerService.
            case 6: {
                // localize variables for thread safety
                // vm
                com.wallet.mf.app.ui.main.me.MeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.goCustomerService();
                }
                break;
            }
            // Id 7 comes from mCallback13 on mboundView14 and calls goHelp.
            case 7: {
                // localize variables for thread safety
                // vm
                com.wallet.mf.app.ui.main.me.MeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.goHelp();
                }
                break;
            }
        }
    }
    // dirty flag; 0x1L: vm, 0x2L: user, 0x4L: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
