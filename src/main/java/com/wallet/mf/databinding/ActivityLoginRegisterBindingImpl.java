/*
 * Binds the register screen to a RegisterViewModel: account and password are two-way text
 * bindings, the password toggle and a privacy image show pswHidden and privacyEnable as selected
 * state, and three clicks call the view model. State lives in mDirtyFlags, six bits set under a
 * lock by setVm, invalidateAll and onFieldChange, and read and cleared by executeBindings. Each
 * pass rereads only the observables whose bits are set, re-registers them in slots 0 to 3, updates
 * their views and then runs the included toolbar binding. The constructor must end with
 * invalidateAll, since only that bit installs listeners.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.BR;
import com.wallet.mf.R;

/**
 * Implements the click Listener so the three OnClickListeners can call back into this binding with
 * an id.
 */
public class ActivityLoginRegisterBindingImpl extends ActivityLoginRegisterBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root at index 0 includes layout_toolbar, whose binding lands at
     * index 8 of the 15-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, mapped to indices 9 to 14; btnInviteCode, at
     * index 14, is only located, not bound.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_title, 9);
        sViewsWithIds.put(R.id.tv_login_tips, 10);
        sViewsWithIds.put(R.id.layout_account_name, 11);
        sViewsWithIds.put(R.id.layout_psw, 12);
        sViewsWithIds.put(R.id.tv_agreement, 13);
        sViewsWithIds.put(R.id.btn_invite_code, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    /**
     * Toolbar child binding, forwarded the same invalidate, pending check, lifecycle owner and
     * execute calls as this binding.
     */
    @NonNull
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    /**
     * Views at indices 4 and 5 have binding expressions but no id, so these fields are their only
     * handles: index 4 takes the privacy click and index 5 shows privacyEnable.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    // listeners
    public final View.OnClickListener mCallback21;
    /**
     * Ids reported to _internalCallbackOnClick: mCallback19 sends 1 (privacy switch), mCallback20
     * sends 2 (btnRegister), mCallback21 sends 3 (go to login).
     */
    public final View.OnClickListener mCallback19;
    public final View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each change of etAccount's text; the text is stored in vm.accountName only when
        // mVm and its accountName field are both non-null, and the resulting notification marks
        // bit 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.accountName.get()
            //         is vm.accountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // vm
            com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountName
            androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
            // vm.accountName != null
            boolean vmAccountNameJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountName = vm.getAccountName();

                vmAccountNameJavaLangObjectNull = (vmAccountName) != (null);
                if (vmAccountNameJavaLangObjectNull) {




                    // The following pass sets the same text back on etAccount, which
                    // TextViewBindingAdapter.setText skips when nothing changed, so the edit does
                    // not loop.
                    vmAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener etPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the account listener for etPsw, writing into vm.psw and marking bit 0x2
        // through slot 1.
        @Override
        public void onChange() {
            // Inverse of vm.psw.get()
            //         is vm.psw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw);
            // localize variables for thread safety
            // vm.psw != null
            boolean vmPswJavaLangObjectNull = false;
            // vm.psw
            androidx.databinding.ObservableField<java.lang.String> vmPsw = null;
            // vm
            com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPsw = vm.getPsw();

                vmPswJavaLangObjectNull = (vmPsw) != (null);
                if (vmPswJavaLangObjectNull) {




                    vmPsw.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 15-slot array from the tree under root, including the toolbar binding
     * and the id-only views, which the next constructor casts into fields.
     */
    public ActivityLoginRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityLoginRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 covers slots 0 privacyEnable, 1 psw, 2 pswHidden and 3 accountName.
        // The casts follow the base constructor's order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears each bound view's lookup tag now that the view is held in a field.
        this.btnGoLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.btnSwitchVisible.setTag(null);
        this.etAccount.setTag(null);
        this.etPsw.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[8];
        // Routes rebinds requested by the toolbar binding through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.wallet.mf.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.wallet.mf.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x20, the one bit that attaches the click listeners and text watchers in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every mask executeBindings
                // checks.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding has any dirty bit or the toolbar binding reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.vm returns false and leaves the binding untouched; a value that is
        // not a RegisterViewModel fails the cast.
        boolean variableSet = true;
        // 7 is the binding id of the vm variable
        if (BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.login.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.login.register.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four value masks (0x31, 0x32, 0x34, 0x38), so a new view model
            // rereads every observable but does not reinstall listeners.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the binding see the change first; the rebind itself is only scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the toolbar binding so both follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true makes
        // the base class schedule a pass, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrivacyEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPswHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onChangeVmPrivacyEnable(androidx.databinding.ObservableBoolean VmPrivacyEnable, int fieldId) {
        // Any field id other than BR._all is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x2 for the password text.
     */
    public final boolean onChangeVmPsw(androidx.databinding.ObservableField<java.lang.String> VmPsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x4 for the visibility toggle.
     */
    public final boolean onChangeVmPswHidden(androidx.databinding.ObservableBoolean VmPswHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, bit 0x8 for the account text.
     */
    public final boolean onChangeVmAccountName(androidx.databinding.ObservableField<java.lang.String> VmAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;
        // vm.psw.get()
        java.lang.String vmPswGet = null;
        // vm.privacyEnable.get()
        boolean vmPrivacyEnableGet = false;
        // vm.psw
        androidx.databinding.ObservableField<java.lang.String> vmPsw = null;
        // vm.accountName
        androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
        // vm.pswHidden
        androidx.databinding.ObservableBoolean vmPswHidden = null;
        // vm.accountName.get()
        java.lang.String vmAccountNameGet = null;
        // vm.privacyEnable
        androidx.databinding.ObservableBoolean vmPrivacyEnable = null;
        // vm.pswHidden.get()
        boolean vmPswHiddenGet = false;

        // 0x31 is privacyEnable 0x1, vm 0x10 and full 0x20; after a tap on the privacy view that
        // changes privacyEnable, the flags are 0x1, and 0x1 & 0x31 selects only this block and its
        // image update.
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.privacyEnable
                    vmPrivacyEnable = vm.getPrivacyEnable();
                }
                // Called even with null: the slot then follows the current field or is cleared, so
                // an observable of a replaced view model no longer schedules passes.
                updateRegistration(0, vmPrivacyEnable);


                if (vmPrivacyEnable != null) {
                    // read vm.privacyEnable.get()
                    vmPrivacyEnableGet = vmPrivacyEnable.get();
                }
        }
        // 0x32 is psw 0x2, vm 0x10 and full 0x20.
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.psw
                    vmPsw = vm.getPsw();
                }
                updateRegistration(1, vmPsw);


                if (vmPsw != null) {
                    // read vm.psw.get()
                    vmPswGet = vmPsw.get();
                }
        }
        // 0x34 is pswHidden 0x4, vm 0x10 and full 0x20.
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.pswHidden
                    vmPswHidden = vm.getPswHidden();
                }
                updateRegistration(2, vmPswHidden);


                if (vmPswHidden != null) {
                    // read vm.pswHidden.get()
                    vmPswHiddenGet = vmPswHidden.get();
                }
        }
        // 0x38 is accountName 0x8, vm 0x10 and full 0x20.
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.accountName
                    vmAccountName = vm.getAccountName();
                }
                updateRegistration(3, vmAccountName);


                if (vmAccountName != null) {
                    // read vm.accountName.get()
                    vmAccountNameGet = vmAccountName.get();
                }
        }
        // Listeners and watchers are attached only on a full invalidate; each reads mVm when its
        // event fires, so a later setVm keeps them working.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnGoLogin.setOnClickListener(mCallback21);
            this.btnRegister.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswandroidTextAttrChanged);
            // The privacy click target is the unlabelled layout at index 4, not the image at index
            // 5 that shows the state.
            this.mboundView4.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no view model or no pswHidden field, vmPswHiddenGet stays false and the toggle
            // is set unselected.
            com.wallet.mf.mvvm.core.binding.BindingViewKt.selected(this.btnSwitchVisible, vmPswHiddenGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null account value, from a null view model or field, goes to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, vmPswGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Same fallback for the privacy image: no view model or field leaves it unselected.
            com.wallet.mf.mvvm.core.binding.BindingViewKt.selected(this.mboundView5, vmPrivacyEnableGet);
        }
        // The included toolbar binding runs after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wallet.mf.app.ui.login.register.RegisterViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = vm != null;



        // sourceId is the id given to each OnClickListener in the constructor; with no view model,
        // or an id outside 1 to 3, the click does nothing.
        switch(sourceId) {
            case 1: {
                // vm.privacySwitch()
                if (vmJavaLangObjectNull) {
                    vm.privacySwitch();
                }
                break;
            }
            case 2: {
                // vm.login()
                if (vmJavaLangObjectNull) {
                    // Id 2 comes from btnRegister, and it calls vm.login().
                    vm.login();
                }
                break;
            }
            case 3: {
                // vm.goLogin()
                if (vmJavaLangObjectNull) {
                    // Id 3 comes from btnGoLogin.
                    vm.goLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.privacyEnable
        flag 1 (0x2L): vm.psw
        flag 2 (0x4L): vm.pswHidden
        flag 3 (0x8L): vm.accountName
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
