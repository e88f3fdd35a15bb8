/*
 * Connects the card deposit screen to a CardDepositViewModel. depositAmount is two-way bound to
 * the etBalance input, exchangeRate fills tvCurrencyExchange, and btnDeposit calls deposit().
 * setVm, the field listeners and invalidateAll only set bits in mDirtyFlags. executeBindings later
 * reads and clears those bits, updates just the views whose masks match, then runs the included
 * toolbar binding.
 */
package com.wallet.mf.databinding;

import android.view.View;

import com.wallet.mf.BR;
import com.wallet.mf.R;

public class ActivityCardDepositBindingImpl extends ActivityCardDepositBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. The root LinearLayout is slot 0, and its layout_toolbar include is
        // slot 4. The tagged bound views etBalance, tvCurrencyExchange and btnDeposit are slots 1
        // to 3. sViewsWithIds places the remaining id-only views at 5 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wallet.mf.R.id.layout_card_select, 5);
        sViewsWithIds.put(com.wallet.mf.R.id.iv_card, 6);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_card_number, 7);
        sViewsWithIds.put(com.wallet.mf.R.id.asset_choose, 8);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_all_balance, 9);
    }
    // views
    public final android.widget.LinearLayout mboundView01;
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    // variables
    public final android.view.View.OnClickListener mCallback28;
    public long mDirtyFlags = -1L;

    public ActivityCardDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 10-element array by those slot numbers in a single walk over the
        // inflated views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCardDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 holds depositAmount and 1 holds exchangeRate, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.wallet.mf.app.ui.views.AssetChooseView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.btnDeposit.setTag(null);
        this.etBalance.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvCurrencyExchange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xe. This one bit makes the next pass re-read both
                // fields and re-run the setup block that does not depend on vm.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.card.deposit.CardDepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.wallet.mf.app.ui.card.deposit.CardDepositViewModel Vm) {
        // Worked example: flags 0x4 give 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4. Both fields of the
        // new view model are therefore read, registered and shown.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot id from updateRegistration. Returning true lets the base class
        // request a rebind, and false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDepositAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExchangeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmDepositAmount(androidx.databinding.ObservableField<java.lang.String> VmDepositAmount, int fieldId) {
        // Only a change of the whole field, BR._all, marks depositAmount dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 matches only mask 0xd, so just etBalance is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmExchangeRate(androidx.databinding.ObservableField<java.lang.String> VmExchangeRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 matches only mask 0xe, so just tvCurrencyExchange is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Bits that a listener sets during
            // this pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDepositAmountGet = null;
        java.lang.String vmExchangeRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDepositAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmExchangeRate = null;
        com.wallet.mf.app.ui.card.deposit.CardDepositViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.depositAmount
                            vmDepositAmount = vm.getDepositAmount();
                        }
                        // Pointing slot 0 at the current field drops the listener on a previous
                        // view model's field. With a null vm, the slot is simply cleared.
                        updateRegistration(0, vmDepositAmount);

                        if (vmDepositAmount != null) {
                            // read vm.depositAmount.get()
                            vmDepositAmountGet = vmDepositAmount.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.exchangeRate
                            vmExchangeRate = vm.getExchangeRate();
                        }
                        updateRegistration(1, vmExchangeRate);

                        if (vmExchangeRate != null) {
                            // read vm.exchangeRate.get()
                            vmExchangeRateGet = vmExchangeRate.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDeposit.setOnClickListener(mCallback28);
            // The watcher calls etBalanceandroidTextAttrChanged after every edit, which pushes the
            // typed text into vm.depositAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBalanceandroidTextAttrChanged);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.Deposit));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A user edit returns here through bit 0x1. setText compares the texts first and
            // leaves etBalance untouched when they are equal, so no update loop starts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBalance, vmDepositAmountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyExchange, vmExchangeRateGet);
        }
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.wallet.mf.app.ui.card.deposit.CardDepositViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read at click time. If there is no view model, the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.deposit();
        }
    }
    /**
     * The edit is written only when both vm and depositAmount are non-null. Otherwise the typed
     * text stays in etBalance alone.
     */
    public androidx.databinding.InverseBindingListener etBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.depositAmount
            //         is vm.depositAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBalance);
            // vm.depositAmount != null
            boolean vmDepositAmountJavaLangObjectNull = false;
            // vm.depositAmount
            androidx.databinding.ObservableField<java.lang.String> vmDepositAmount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.card.deposit.CardDepositViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDepositAmount = vm.getDepositAmount();

                vmDepositAmountJavaLangObjectNull = (vmDepositAmount) != (null);
                if (vmDepositAmountJavaLangObjectNull) {




                    vmDepositAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm.depositAmount
        flag 1 (0x2L): vm.exchangeRate
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
