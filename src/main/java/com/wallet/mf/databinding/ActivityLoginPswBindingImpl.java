/*
 * Keeps the password-login screen's views and its view model in step through one bit mask,
 * mDirtyFlags. setVm, invalidateAll and the observable callbacks set bits in it under a lock, and
 * executeBindings reads and clears them. Each observable that executeBindings reads is registered
 * in a numbered slot. A later change on it calls onFieldChange, sets one bit and schedules a pass
 * that touches only the views tied to that bit. Typed text flows back the other way through the
 * two inverse listeners, and the included toolbar binding is invalidated, checked and executed
 * along with this one.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.BR;
import com.wallet.mf.R;

/**
 * Binds the password-login screen to a LoginPswViewModel. The account and password fields are
 * two-way text bindings. The visibility toggle's selected state follows vm.pswHidden. Clicks on
 * login, forgot and register go through OnClickListener ids 1–3 into _internalCallbackOnClick.
 */
public class ActivityLoginPswBindingImpl extends ActivityLoginPswBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance; tells mapBindings that the root at index 0 includes
     * layout_toolbar, whose binding lands at index 7 of the 12-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to array indices 8 to 11 so
     * mapBindings can still place them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_title, 8);
        sViewsWithIds.put(R.id.tv_login_tips, 9);
        sViewsWithIds.put(R.id.layout_account_name, 10);
        sViewsWithIds.put(R.id.layout_psw, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    /**
     * Child binding for the included toolbar; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it, so it never runs on a separate schedule.
     */
    @NonNull
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    // listeners
    public final View.OnClickListener mCallback25;
    /**
     * All three click listeners report to this object and differ only in the id they pass:
     * mCallback23 sends 1 (login), mCallback24 sends 2 (forgot), mCallback25 sends 3 (register).
     */
    public final View.OnClickListener mCallback23;
    public final View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etAccount once setTextWatcher installs it; mVm is read once,
        // and the text is written into accountName only when both the view model and its field are
        // non-null, so with no view model the typed text stays in the view alone.
        @Override
        public void onChange() {
            // Inverse of vm.accountName.get()
            //         is vm.accountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // vm.accountName
            androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountName != null
            boolean vmAccountNameJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.login.psw.LoginPswViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountName = vm.getAccountName();

                vmAccountNameJavaLangObjectNull = (vmAccountName) != (null);
                if (vmAccountNameJavaLangObjectNull) {




                    // Setting the field notifies slot 2 and marks bit 0x4, so the next pass calls
                    // setText on etAccount with the same text; TextViewBindingAdapter.setText
                    // leaves unchanged text alone, which ends the round trip.
                    vmAccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener etPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etPsw and vm.psw: nothing is written when mVm or its psw field is null,
        // and a write marks bit 0x1 through slot 0.
        @Override
        public void onChange() {
            // Inverse of vm.psw.get()
            //         is vm.psw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.login.psw.LoginPswViewModel vm = mVm;
            // vm.psw != null
            boolean vmPswJavaLangObjectNull = false;
            // vm.psw
            androidx.databinding.ObservableField<java.lang.String> vmPsw = null;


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
     * Used when inflating: mapBindings walks the tree under root and returns the views and the
     * toolbar binding in a 12-slot array by index, which the other constructor casts into fields.
     */
    public ActivityLoginPswBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityLoginPswBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers slots 0 (psw), 1 (pswHidden) and 2 (accountName), as used by
        // updateRegistration and onFieldChange. The casts must stay in the base constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each bound view carried so mapBindings could find it; from here on the
        // views are reached through fields.
        this.btnForgot.setTag(null);
        this.btnGoRegister.setTag(null);
        this.btnLogin.setTag(null);
        this.btnSwitchVisible.setTag(null);
        this.etAccount.setTag(null);
        this.etPsw.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[7];
        // Marks the toolbar binding as contained in this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.wallet.mf.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.wallet.mf.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x10 bit set, so the first pass reads every observable and also installs
        // the click listeners and text watchers, which no other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x10 appears in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit of this binding is set, or when the toolbar binding has its own
            // pending work.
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
        // Returns false for any id other than BR.vm, so a caller setting variables by id learns
        // this layout does not declare it; a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 7 is the binding id of the vm variable
        if (BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.login.psw.LoginPswViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.login.psw.LoginPswViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the psw, pswHidden and accountName masks, so all three values are
            // reread, while listener setup, tied to 0x10 alone, is skipped.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding see the swap; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its observers follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return is what makes the base class schedule a rebind; an unknown slot returns
        // false and changes no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPswHidden((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onChangeVmPsw(androidx.databinding.ObservableField<java.lang.String> VmPsw, int fieldId) {
        // Any other field id leaves the flags alone and returns false, so no pass is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmPsw, marking bit 0x2 for the visibility toggle.
     */
    public final boolean onChangeVmPswHidden(androidx.databinding.ObservableBoolean VmPswHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4 for the account text.
     */
    public final boolean onChangeVmAccountName(androidx.databinding.ObservableField<java.lang.String> VmAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change landing while this pass
        // runs sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.psw.get()
        java.lang.String vmPswGet = null;
        // vm.pswHidden.get()
        boolean vmPswHiddenGet = false;
        // vm.psw
        androidx.databinding.ObservableField<java.lang.String> vmPsw = null;
        // vm.pswHidden
        androidx.databinding.ObservableBoolean vmPswHidden = null;
        // vm.accountName
        androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
        // vm.accountName.get()
        java.lang.String vmAccountNameGet = null;
        // vm
        com.wallet.mf.app.ui.login.psw.LoginPswViewModel vm = mVm;

        // 0x19 is psw 0x1, vm 0x8 and full 0x10; after setVm alone the flags are 0x8, and 0x8 &
        // 0x19 is non-zero, so psw is reread.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.psw
                    vmPsw = vm.getPsw();
                }
                // Runs even when vmPsw is null: slot 0's listener moves to the current field or is
                // dropped, so a field of a replaced view model stops triggering passes.
                updateRegistration(0, vmPsw);


                if (vmPsw != null) {
                    // read vm.psw.get()
                    vmPswGet = vmPsw.get();
                }
        }
        // 0x1a is pswHidden 0x2, vm 0x8 and full 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.pswHidden
                    vmPswHidden = vm.getPswHidden();
                }
                updateRegistration(1, vmPswHidden);


                if (vmPswHidden != null) {
                    // read vm.pswHidden.get()
                    vmPswHiddenGet = vmPswHidden.get();
                }
        }
        // 0x1c is accountName 0x4, vm 0x8 and full 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.accountName
                    vmAccountName = vm.getAccountName();
                }
                updateRegistration(2, vmAccountName);


                if (vmAccountName != null) {
                    // read vm.accountName.get()
                    vmAccountNameGet = vmAccountName.get();
                }
        }
        // Only the full-invalidate bit installs listeners and watchers; they read mVm when an
        // event fires, so swapping the view model does not need to reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnForgot.setOnClickListener(mCallback24);
            this.btnGoRegister.setOnClickListener(mCallback25);
            this.btnLogin.setOnClickListener(mCallback23);
            // Only the inverse listener is passed, so each edit reaches
            // etAccountandroidTextAttrChanged and no other callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model, or no pswHidden, the toggle is set unselected.
            com.wallet.mf.mvvm.core.binding.BindingViewKt.selected(this.btnSwitchVisible, vmPswHiddenGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null value, from a null view model or field, is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, vmPswGet);
        }
        // The toolbar's bindings run last, in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wallet.mf.app.ui.login.psw.LoginPswViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = vm != null;



        // sourceId is the id each OnClickListener got in the constructor; mVm was read once above,
        // so a click with no view model does nothing, as does an id outside 1 to 3.
        switch(sourceId) {
            case 1: {
                // vm.login()
                if (vmJavaLangObjectNull) {
                    vm.login();
                }
                break;
            }
            case 2: {
                // vm.forgot()
                if (vmJavaLangObjectNull) {
                    vm.forgot();
                }
                break;
            }
            case 3: {
                // vm.goRegister()
                if (vmJavaLangObjectNull) {
                    vm.goRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.psw
        flag 1 (0x2L): vm.pswHidden
        flag 2 (0x4L): vm.accountName
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
