/*
 * Two-way binding between an exchange form and an AssetExchangeViewModel. Three
 * ObservableField<String> values of the view model (exchange rate, pay amount and receive amount)
 * are watched in local field slots 0 to 2, and a change to any of them sets its dirty bit.
 * executeBindings then rereads only the dirty values and writes them into the tip text, the pay
 * input and the receive text. In the other direction, edits to the pay input are pushed back into
 * the pay-amount field by an inverse listener and also call vm.payTextChange(). An included
 * toolbar binding is kept in step and gets its title on the first pass.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.BR;
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel;

public class ActivityAssetExchangeBindingImpl extends ActivityAssetExchangeBinding implements com.wallet.mf.generated.callback.AfterTextChanged.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root layout at 0, the three views with binding expressions at 1 to 3,
        // the toolbar include at 4 and four id-mapped views at 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly in the root (slot 0) and its binding lands in slot 4, which is
        // why mboundView0 is the toolbar binding and mboundView01 is the root layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wallet.mf.R.id.asset_choose_top, 5);
        sViewsWithIds.put(com.wallet.mf.R.id.asset_choose_bottom, 6);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_exchange, 7);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_convert, 8);
    }
    // views
    @NonNull
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etPayAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the pay input's text changes and copies that text into vm.payAmount, doing
        // nothing if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of vm.payAmount
            //         is vm.payAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPayAmount);
            // localize variables for thread safety
            // vm.payAmount
            androidx.databinding.ObservableField<java.lang.String> vmPayAmount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel vm = mVm;
            // vm.payAmount != null
            boolean vmPayAmountJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPayAmount = vm.getPayAmount();

                vmPayAmountJavaLangObjectNull = (vmPayAmount) != (null);
                if (vmPayAmountJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 1 and a rebind follows;
                    // TextViewBindingAdapter.setText skips writing when the text is unchanged, so
                    // the round trip stops there.
                    vmPayAmount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Listener Stub Implementations
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback22;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.exchangeRate
        flag 1 (0x2L): vm.payAmount
        flag 2 (0x4L): vm.receiveAmount
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/

    public ActivityAssetExchangeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine matches the slot layout set up by the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAssetExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed field slots, one each for exchangeRate, payAmount and
        // receiveAmount.
        super(bindingComponent, root, 3
            , (com.wallet.mf.app.ui.views.AssetChooseView) bindings[6]
            , (com.wallet.mf.app.ui.views.AssetChooseView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.etPayAmount.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvExchangeTip.setTag(null);
        this.tvReceiveAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.wallet.mf.generated.callback.AfterTextChanged(this, 1);
        // This call must follow the creation of mCallback22, because the first pass installs that
        // callback on the input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one-time bit for the text watcher and toolbar title; it leaves out
                // 0x8, yet the vm-dependent blocks still run because each of their masks includes
                // 0x10.
                mDirtyFlags = 0x10L;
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

    @Override
    public void setVm(@Nullable AssetExchangeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks every vm-derived value as dirty, since masks 0x19, 0x1a and 0x1c all
            // contain it.
            mDirtyFlags |= 0x8L;
        }
        // binding id of the vm variable
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings, which moves the field registrations over to the new view
        // model's fields.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted, and any other id returns false so the caller can tell the
        // value was not applied.
        if (BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for exchange rate,
        // 1 for pay amount, 2 for receive amount. Returning true lets the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExchangeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPayAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmReceiveAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmExchangeRate(androidx.databinding.ObservableField<java.lang.String> VmExchangeRate, int fieldId) {
        // Only a whole-object change (BR._all), as sent by ObservableField.set, dirties bit 0x1;
        // any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPayAmount(androidx.databinding.ObservableField<java.lang.String> VmPayAmount, int fieldId) {
        // Same rule as above, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmReceiveAmount(androidx.databinding.ObservableField<java.lang.String> VmReceiveAmount, int fieldId) {
        // Same rule, for bit 0x4.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPayAmountGet = null;
        java.lang.String vmExchangeRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmExchangeRate = null;
        com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel vm = mVm;
        java.lang.String vmReceiveAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPayAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmReceiveAmount = null;

        // 0x1f covers all five bits, and when none is set every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Rereads exchangeRate when its field changed (0x1), when the view model was replaced
            // (0x8) or on the first pass (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.exchangeRate
                        vmExchangeRate = vm.getExchangeRate();
                    }
                    // Re-registering slot 0 drops the listener on the old field and observes the
                    // new one; with a null vm it passes null and stops watching.
                    updateRegistration(0, vmExchangeRate);


                    if (vmExchangeRate != null) {
                        // read vm.exchangeRate.get()
                        vmExchangeRateGet = vmExchangeRate.get();
                    }
            }
            // Same pattern for payAmount, with bit 0x2 and slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.payAmount
                        vmPayAmount = vm.getPayAmount();
                    }
                    updateRegistration(1, vmPayAmount);


                    if (vmPayAmount != null) {
                        // read vm.payAmount.get()
                        vmPayAmountGet = vmPayAmount.get();
                    }
            }
            // Same pattern for receiveAmount, with bit 0x4 and slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.receiveAmount
                        vmReceiveAmount = vm.getReceiveAmount();
                    }
                    updateRegistration(2, vmReceiveAmount);


                    if (vmReceiveAmount != null) {
                        // read vm.receiveAmount.get()
                        vmReceiveAmountGet = vmReceiveAmount.get();
                    }
            }
        }
        // Example: a payAmount change sets only 0x2, so dirtyFlags is 0x2 and this mask 0x1a
        // matches, refreshing the input while the 0x19 and 0x1c blocks are skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPayAmount, vmPayAmountGet);
        }
        // Runs only on the pass after invalidateAll, so the watcher is installed once rather than
        // on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener fires from onTextChanged, before the after-change callback, so
            // vm.payAmount already holds the new text when vm.payTextChange() runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPayAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback22, etPayAmountandroidTextAttrChanged);
            this.mboundView0.setTitle(getRoot().getResources().getString(com.wallet.mf.R.string.Exchange));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeTip, vmExchangeRateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveAmount, vmReceiveAmountGet);
        }
        // The toolbar's own pending bindings, including the title just handed to it, run after
        // this binding's views are updated.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.wallet.mf.app.ui.asset.exchange.AssetExchangeViewModel vm = mVm;



        // sourceId is not checked because mCallback22, with id 1, is the only callback here, and a
        // null vm turns the edit into a no-op.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.payTextChange();
        }
    }
}
