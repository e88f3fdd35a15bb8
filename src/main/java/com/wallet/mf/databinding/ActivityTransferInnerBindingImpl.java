/*
 * Binds the in-app transfer screen to a TransferInnerViewModel in mVm: the account EditText shows
 * vm.accountName and writes user edits back into it, and the included toolbar gets the Transfer
 * string as its title. Changes from setVm, the observed accountName field or invalidateAll only
 * set mDirtyFlags bits and request a rebind. executeBindings reads and clears those bits to choose
 * which views to update. Of the layout's views, only etAccount and the toolbar are bound here; the
 * rest are just exposed as fields.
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

public class ActivityTransferInnerBindingImpl extends ActivityTransferInnerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root is 0, the EditText 1 and the toolbar binding 2 (included in slot 0),
        // with slots 3 to 9 for views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Maps each view ID to its slot so mapBindings can place views that carry no binding tag;
        // for example, btn_next lands in slot 9 and becomes btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_transfer_input, 3);
        sViewsWithIds.put(R.id.btn_scan, 4);
        sViewsWithIds.put(R.id.layout_transfer_user, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_id_mobile, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @NonNull
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;

    public ActivityTransferInnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 local field for vm.accountName and hands the slot views to the base class in its
     * parameter order, not in slot order.
     */
    public ActivityTransferInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.etAccount.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4, queuing the first full bind.
        invalidateAll();
    }

    /**
     * Bit 0x4 drives the text watcher and the toolbar title, and through the 0x7 mask it also
     * refreshes the account text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True while bits are set here or the toolbar binding still has pending work.
     */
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
     * Returns false for any id but BR.vm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after setVm alone the flags are 0x2, so the text is re-read (0x2 & 0x7 = 0x2), but
     * the title and watcher are not redone (0x2 & 0x4 = 0).
     */
    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The toolbar binding gets the same lifecycle owner.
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
                return onChangeVmAccountName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, the id an ObservableField sends when it is set, and returns
     * false otherwise.
     */
    public final boolean onChangeVmAccountName(androidx.databinding.ObservableField<java.lang.String> VmAccountName, int fieldId) {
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
        // Copying and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
        com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.accountName
                    vmAccountName = vm.getAccountName();
                }
                // Moves the id-0 listener to the current accountName field, or drops it if vm or
                // the field is null.
                updateRegistration(0, vmAccountName);


                if (vmAccountName != null) {
                    // read vm.accountName.get()
                    vmAccountNameGet = vmAccountName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or field yields null text. Text echoed back from
            // etAccountandroidTextAttrChanged is ignored by the adapter when it matches, which
            // ends the round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, vmAccountNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            // The toolbar title comes from the Transfer string resource and is set only on a full
            // invalidation, since it does not depend on vm.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.Transfer));
        }
        // Applies the toolbar's pending work, including the title just set, within this pass.
        executeBindingsOn(mboundView0);
    }
    // Listeners 
    public InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // On every text change, copies etAccount's text into vm.accountName, which sets bit 0x1
        // and requests a rebind. Does nothing while vm or its field is null.
        @Override
        public void onChange() {
            // Inverse of vm.accountName.get()
            //         is vm.accountName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.accountName
            androidx.databinding.ObservableField<java.lang.String> vmAccountName = null;
            // vm
            com.wallet.mf.app.ui.asset.transfer.TransferInnerViewModel vm = mVm;
            // vm.accountName != null
            boolean vmAccountNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAccountName = vm.getAccountName();

                vmAccountNameJavaLangObjectNull = (vmAccountName) != (null);
                if (vmAccountNameJavaLangObjectNull) {




                    vmAccountName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.accountName
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
