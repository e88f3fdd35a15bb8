/*
 * Binds the reset-confirm screen to a ResetPswConfirmViewModel in mVm: the etAccount EditText
 * shows vm.psw and writes typed text back into it, and btnLogin calls vm.reset(). Each change path
 * (setVm, a change of the observed psw field, or invalidateAll) ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings consumes those bits to decide which views to touch. The
 * toolbar included in slot 3 is invalidated, checked, given the lifecycle owner and rebound
 * together with this binding.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.BR;
import com.wallet.mf.R;
import com.wallet.mf.generated.callback.OnClickListener;

public class ActivityResetPswConfirmBindingImpl extends ActivityResetPswConfirmBinding implements OnClickListener.Listener {

    /**
     * The include sits in root slot 0, and its binding is stored in slot 3 of a 4-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // With no ID map, mapBindings fills the slots only from tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @NonNull
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityResetPswConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 for the root LinearLayout, 1 for the EditText bound to vm.psw, 2 for the
     * login TextView and 3 for the toolbar binding. The 1 passed to super is the number of
     * observable fields this binding can register.
     */
    public ActivityResetPswConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.btnLogin.setTag(null);
        this.etAccount.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called last, after the callback exists, so the first bind can attach mCallback1 to
        // btnLogin.
        invalidateAll();
    }

    /**
     * Bit 0x4 marks listener setup. Since the value check uses mask 0x7, this one bit also forces
     * vm.psw to be read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; other ids return false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2. Traced through executeBindings, 0x2 & 0x7 = 0x2, so the text is refreshed and
     * the registration moves to the new vm's psw field. Meanwhile 0x2 & 0x4 = 0, which leaves the
     * listeners as they are.
     */
    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Keeps the toolbar binding on the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPsw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all, which an ObservableField reports when its value is set;
     * other ids return false.
     */
    public final boolean onChangeVmPsw(androidx.databinding.ObservableField<java.lang.String> VmPsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change arriving mid-pass
        // sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPswGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPsw = null;
        com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.psw
                    vmPsw = vm.getPsw();
                }
                // Registers vm.psw as local field 0 so its changes reach onFieldChange; with vm or
                // psw null, the old registration is removed.
                updateRegistration(0, vmPsw);


                if (vmPsw != null) {
                    // read vm.psw.get()
                    vmPswGet = vmPsw.get();
                }
        }
        // Attached once per full invalidation; setVm and psw changes never reach this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips views whose text already matches, so text echoed back from the
            // inverse listener causes no loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmPswGet);
        }
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Only one callback exists, so sourceId needs no check; without a vm the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.reset();
        }
    }
    // Listeners 
    public InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Each text change in etAccount is copied into vm.psw, which marks bit 0x1 and queues a
        // rebind. The copy is skipped while vm or psw is null.
        @Override
        public void onChange() {
            // Inverse of vm.psw.get()
            //         is vm.psw.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // vm.psw
            androidx.databinding.ObservableField<java.lang.String> vmPsw = null;
            // vm
            com.wallet.mf.app.ui.login.reset.ResetPswConfirmViewModel vm = mVm;
            // vm.psw != null
            boolean vmPswJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPsw = vm.getPsw();

                vmPswJavaLangObjectNull = (vmPsw) != (null);
                if (vmPswJavaLangObjectNull) {




                    vmPsw.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.psw
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
