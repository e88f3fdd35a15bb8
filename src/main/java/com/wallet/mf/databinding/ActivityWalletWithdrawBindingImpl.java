/*
 * Keeps the withdraw screen and an AssetWithdrawViewModel in sync in both directions. Five
 * ObservableFields of the vm (withdraw amount, receive amount text, fee text, address, network)
 * each own one dirty bit. When a field changes, onFieldChange sets its bit, and executeBindings
 * re-reads only the fields whose own bit, the vm bit or the full-invalidate bit is set, then
 * pushes their text into the views. The network button, address and amount views also carry
 * inverse listeners that write edited text back into the matching fields, and amount edits also
 * call refreshAmount after each change.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.BR;

public class ActivityWalletWithdrawBindingImpl extends ActivityWalletWithdrawBinding implements com.wallet.mf.generated.callback.AfterTextChanged.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in total. Slot 6 is the included toolbar inside the root at slot 0, while
        // slots 1 to 5 are the bound views: address, network, amount, receive amount and network
        // fee.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expression take slots 7 to 13; callers reach them only
        // through the base class fields.
        sViewsWithIds.put(com.wallet.mf.R.id.btn_scan, 7);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_all, 8);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_withdraw_limit_tip, 9);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_withdraw_limit, 10);
        sViewsWithIds.put(com.wallet.mf.R.id.layout_withdraw_binance, 11);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_withdraw_binance, 12);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_withdraw, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @NonNull
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener btnNetworkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when btnNetwork's text changes and copies the shown text into vm.network, doing
        // nothing when vm or that field is null. TextViewBindingAdapter.setText skips views whose
        // text already equals the value, so the write-back and the next rebind settle instead of
        // looping.
        @Override
        public void onChange() {
            // Inverse of vm.network
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnNetwork);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getNetwork()
            androidx.databinding.ObservableField<java.lang.String> vmNetwork = null;
            // vm.network != null
            boolean vmNetworkJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel vm = mVm;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {


                // vm.getNetwork()
                vmNetwork = vm.getNetwork();

                // vm.network != null
                vmNetworkJavaLangObjectNull = (vmNetwork) != (null);
                // vm.network != null
                if (vmNetworkJavaLangObjectNull) {




                    // vm.network.set((java.lang.String) callbackArg_0)
                    vmNetwork.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the address: the EditText's text becomes vm.address.
        @Override
        public void onChange() {
            // Inverse of vm.address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel vm = mVm;
            // vm.getAddress()
            androidx.databinding.ObservableField<java.lang.String> vmAddress = null;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {


                // vm.getAddress()
                vmAddress = vm.getAddress();

                // vm.address != null
                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                // vm.address != null
                if (vmAddressJavaLangObjectNull) {




                    // vm.address.set((java.lang.String) callbackArg_0)
                    vmAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the amount: the EditText's text goes into vm.withdrawAmount. This
        // happens before mCallback27 runs, because the library's watcher fires inverse listeners
        // in onTextChanged and the AfterTextChanged callback afterwards, so refreshAmount sees the
        // new amount.
        @Override
        public void onChange() {
            // Inverse of vm.withdrawAmount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.withdrawAmount != null
            boolean vmWithdrawAmountJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel vm = mVm;
            // vm.getWithdrawAmount()
            androidx.databinding.ObservableField<java.lang.String> vmWithdrawAmount = null;



            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {


                // vm.getWithdrawAmount()
                vmWithdrawAmount = vm.getWithdrawAmount();

                // vm.withdrawAmount != null
                vmWithdrawAmountJavaLangObjectNull = (vmWithdrawAmount) != (null);
                // vm.withdrawAmount != null
                if (vmWithdrawAmountJavaLangObjectNull) {




                    // vm.withdrawAmount.set((java.lang.String) callbackArg_0)
                    vmWithdrawAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback27;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWalletWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 14 slots using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityWalletWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match registration ids 0 to 4, which executeBindings uses and
        // onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Only views with bound expressions have their binding marker tags cleared.
        this.btnNetwork.setTag(null);
        this.etAddress.setTag(null);
        this.etAmount.setTag(null);
        // Overwritten by invalidateAll below, which assigns 0x40 outright.
        this.mDirtyFlags = -1;
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvNetworkFee.setTag(null);
        this.tvReceiveAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.wallet.mf.generated.callback.AfterTextChanged(this, 1);
        // mCallback27 must exist before invalidateAll, since the first pass hands it to the amount
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidate bit; every read mask below includes it, so the next
                // pass re-reads all five fields and reinstalls the text watchers.
                mDirtyFlags = 0x40L;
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
        // Pending toolbar work counts too, because it only runs from this binding's
        // executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm is refused with false and no state change.
        if (BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x20 is part of all five read masks, so a new vm, or null, makes every
            // field be read and registered again. The text watchers are not reinstalled, because
            // they read mVm when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shared with the toolbar so both bindings observe with one owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 withdrawAmount, 1
        // receiveAmountStr, 2 feeAmountStr, 3 address, 4 network; the return value says whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWithdrawAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmReceiveAmountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFeeAmountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNetwork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 4 never marks anything.
        return false;
    }
    public final boolean onChangeVmWithdrawAmount(androidx.databinding.ObservableField<java.lang.String> VmWithdrawAmount, int fieldId) {
        // An ObservableField signals a new value with BR._all, so only that id sets the bit; other
        // property ids return false and cause no rebind. The four handlers below follow the same
        // rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmReceiveAmountStr(androidx.databinding.ObservableField<java.lang.String> VmReceiveAmountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmFeeAmountStr(androidx.databinding.ObservableField<java.lang.String> VmFeeAmountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmNetwork(androidx.databinding.ObservableField<java.lang.String> VmNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step; changes flagged while the views are
            // being updated queue another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmWithdrawAmount = null;
        java.lang.String vmNetworkGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmReceiveAmountStr = null;
        java.lang.String vmFeeAmountStrGet = null;
        com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel vm = mVm;
        java.lang.String vmWithdrawAmountGet = null;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFeeAmountStr = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmNetwork = null;
        java.lang.String vmReceiveAmountStrGet = null;

        // 0x7f covers every flag bit, so any pending change enters the read block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = full (0x40) | vm (0x20) | withdrawAmount (0x1). For example, typing in the
            // amount sets only 0x1, so flags of 0x1 pass this test but fail 0x62, 0x64, 0x68 and
            // 0x70, and only the amount is re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.getWithdrawAmount()
                        vmWithdrawAmount = vm.getWithdrawAmount();
                    }
                    // Swaps the watched object for id 0 to the vm's current field, dropping any
                    // earlier one; with a null vm or field, nothing stays watched and the amount
                    // view is given null text.
                    updateRegistration(0, vmWithdrawAmount);


                    if (vmWithdrawAmount != null) {
                        // read vm.getWithdrawAmount().get()
                        vmWithdrawAmountGet = vmWithdrawAmount.get();
                    }
            }
            // The next four blocks repeat this for receiveAmountStr (0x62, id 1), feeAmountStr
            // (0x64, id 2), address (0x68, id 3) and network (0x70, id 4).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.getReceiveAmountStr()
                        vmReceiveAmountStr = vm.getReceiveAmountStr();
                    }
                    updateRegistration(1, vmReceiveAmountStr);


                    if (vmReceiveAmountStr != null) {
                        // read vm.getReceiveAmountStr().get()
                        vmReceiveAmountStrGet = vmReceiveAmountStr.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.getFeeAmountStr()
                        vmFeeAmountStr = vm.getFeeAmountStr();
                    }
                    updateRegistration(2, vmFeeAmountStr);


                    if (vmFeeAmountStr != null) {
                        // read vm.getFeeAmountStr().get()
                        vmFeeAmountStrGet = vmFeeAmountStr.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.getAddress()
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(3, vmAddress);


                    if (vmAddress != null) {
                        // read vm.getAddress().get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.getNetwork()
                        vmNetwork = vm.getNetwork();
                    }
                    updateRegistration(4, vmNetwork);


                    if (vmNetwork != null) {
                        // read vm.getNetwork().get()
                        vmNetworkGet = vmNetwork.get();
                    }
            }
        }
        // Each view is written under the same mask its value was read under, so a view is never
        // set from a local that stayed null only because its field was skipped.
        if ((dirtyFlags & 0x70L) != 0) {
            // On the first pass this runs before the watchers below are installed, so the initial
            // network text does not flow back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNetwork, vmNetworkGet);
        }
        // Watchers are attached only on a full invalidate, so they are installed once per
        // invalidateAll rather than on every pass. btnNetwork and etAddress get only their inverse
        // listeners; etAmount also gets mCallback27 as its after-change hook.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnNetwork, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnNetworkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback27, etAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Runs after the address watcher is in place, so a first value that differs from the
            // view's text is echoed back into vm.address; the equal-text check in setText ends
            // that round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmAddressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The same holds for the amount, and here the change also reaches refreshAmount
            // through mCallback27.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, vmWithdrawAmountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetworkFee, vmFeeAmountStrGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveAmount, vmReceiveAmountStrGet);
        }
        // Toolbar bindings run after this screen's views are set.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not checked because mCallback27, with id 1, is the only callback routed
        // here; with no vm, the change is dropped.
        if (vmJavaLangObjectNull) {


            vm.refreshAmount();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.withdrawAmount
        flag 1 (0x2L): vm.receiveAmountStr
        flag 2 (0x4L): vm.feeAmountStr
        flag 3 (0x8L): vm.address
        flag 4 (0x10L): vm.network
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
