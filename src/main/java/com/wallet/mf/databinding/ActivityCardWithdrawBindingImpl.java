/*
 * Binds the withdraw layout to a CardWithdrawViewModel in both directions. executeBindings reads
 * vm.withdrawAmount into the amount EditText and vm.exchangeRate into the exchange label. It
 * registers listeners on both ObservableFields, so a later set() marks them dirty through
 * onFieldChange. Typing in the EditText flows back through etBalanceandroidTextAttrChanged into
 * withdrawAmount, and the withdraw button's click reaches vm.withdraw() through mCallback16. Four
 * bits in mDirtyFlags, read and cleared under the instance lock, decide which of these steps each
 * pass redoes.
 */
package com.wallet.mf.databinding;

import android.view.View;

import com.wallet.mf.BR;
import com.wallet.mf.R;

public class ActivityCardWithdrawBindingImpl extends ActivityCardWithdrawBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the amount EditText, 2 the exchange label, 3 the withdraw
        // button, 4 the included toolbar, and 5 to 11 the id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_card_select, 5);
        sViewsWithIds.put(R.id.iv_card, 6);
        sViewsWithIds.put(R.id.tv_card_number, 7);
        sViewsWithIds.put(R.id.tv_card_balance, 8);
        sViewsWithIds.put(R.id.tv_card_currency, 9);
        sViewsWithIds.put(R.id.btn_all_balance, 10);
        sViewsWithIds.put(R.id.asset_choose, 11);
    }
    // views
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    public final android.widget.LinearLayout mboundView01;
    public final android.view.View.OnClickListener mCallback16;

    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.withdrawAmount
            //         is vm.getWithdrawAmount().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBalance);
            // localize variables for thread safety
            // vm
            com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.getWithdrawAmount()
                androidx.databinding.ObservableField<java.lang.String> vmWithdrawAmount = vm.getWithdrawAmount();
                // vm.getWithdrawAmount() != null
                boolean vmWithdrawAmountJavaLangObjectNull = false;
                // vm.getWithdrawAmount()
                vmWithdrawAmountJavaLangObjectNull = (vmWithdrawAmount) != (null);
                if (vmWithdrawAmountJavaLangObjectNull) {
                    vmWithdrawAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCardWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityCardWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 (withdrawAmount) and 1
        // (exchangeRate), which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.wallet.mf.app.ui.views.AssetChooseView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the views that take bindings.
        this.btnWithdraw.setTag(null);
        this.etBalance.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvCurrencyExchange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full pass. The 0xd and 0xe masks both contain it, so both
                // fields are re-read along with the one-time setup.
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
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets flag 0x4, which is in both the 0xd and 0xe masks. A new view model therefore
            // re-reads both fields and moves both registrations to its observables. The listener
            // and title setup under 0x8 is not repeated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration: 0 for withdrawAmount, 1 for
        // exchangeRate.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWithdrawAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExchangeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmWithdrawAmount(androidx.databinding.ObservableField<java.lang.String> VmWithdrawAmount, int fieldId) {
        // Only BR._all, meaning the whole value was set, marks the binding dirty. Other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the amount handler, but it sets 0x2, so the next pass re-reads only
     * exchangeRate.
     */
    public final boolean onChangeVmExchangeRate(androidx.databinding.ObservableField<java.lang.String> VmExchangeRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so a change that arrives mid-pass leaves its flag
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWithdrawAmountGet = null;
        com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel vm = mVm;
        java.lang.String vmExchangeRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWithdrawAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmExchangeRate = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines withdrawAmount (0x1), vm (0x4) and the full pass (0x8). For example,
            // after withdrawAmount.set("10") only 0x1 is set, so this block runs and the 0xe block
            // below is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.withdrawAmount
                        vmWithdrawAmount = vm.getWithdrawAmount();
                    }
                    // Called even with null, so slot 0 stops listening to an earlier field when
                    // the view model or its field is absent.
                    updateRegistration(0, vmWithdrawAmount);


                    if (vmWithdrawAmount != null) {
                        // read vm.withdrawAmount.get()
                        vmWithdrawAmountGet = vmWithdrawAmount.get();
                    }
            }
            // 0xe combines exchangeRate (0x2), vm (0x4) and the full pass (0x8).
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
        // One-time setup that only invalidateAll triggers: the click listener, the text watcher
        // that feeds the inverse listener, and the toolbar title.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnWithdraw.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBalance, null, null, null, etBalanceandroidTextAttrChanged);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.Withdraw));
        }
        // A null vm or null field leaves vmWithdrawAmountGet null, and setText receives that null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBalance, vmWithdrawAmountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencyExchange, vmExchangeRateGet);
        }
        // The toolbar's pending bindings run last, after its title may have been set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.wallet.mf.app.ui.card.withdraw.CardWithdrawViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.withdraw();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.withdrawAmount
        flag 1 (0x2L): vm.exchangeRate
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
