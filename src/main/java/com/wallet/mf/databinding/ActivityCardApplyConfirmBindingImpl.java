/*
 * Binds the card-apply confirmation screen to a CardApplyConfirmViewModel. The view model's
 * feeAmount string is two-way bound to tvFee, its exchangeRate string fills tvExchangeTip, and a
 * click on btnApply calls doApply. setVm, the two field listeners and invalidateAll only set bits
 * in mDirtyFlags. executeBindings later takes and clears those bits in one pass, updates only the
 * views whose masks match, then runs the included toolbar binding. Each access to mDirtyFlags
 * after construction is made under the binding's own lock.
 */
package com.wallet.mf.databinding;

import android.view.View;

import com.wallet.mf.BR;
import com.wallet.mf.R;

public class ActivityCardApplyConfirmBindingImpl extends ActivityCardApplyConfirmBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    /**
     * There are 11 binding slots. The root at slot 0 includes layout_toolbar, whose binding lands
     * in slot 4. sViewsWithIds puts the id-only views at slots 5 to 10. Slots 1 to 3 hold the
     * bound views tvFee, tvExchangeTip and btnApply, which are located by their binding tags.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wallet.mf.R.id.iv_card_logo, 5);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_card_desc, 6);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_card_fee, 7);
        sViewsWithIds.put(com.wallet.mf.R.id.asset_choose, 8);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_available, 9);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_deposit, 10);
    }
    // views
    public final android.widget.LinearLayout mboundView01;
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    // variables
    public final android.view.View.OnClickListener mCallback14;
    public long mDirtyFlags = -1L;

    public ActivityCardApplyConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and returns an 11-element array indexed by
        // those slot numbers. The next constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityCardApplyConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: id 0 for feeAmount and id 1 for exchangeRate,
        // as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.wallet.mf.app.ui.views.AssetChooseView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are mapped, the binding tags are cleared from the views that were located
        // by them.
        this.btnApply.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvExchangeTip.setTag(null);
        this.tvFee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed. The single bit 0x8 is enough because both
                // masks in executeBindings, 0xd and 0xe, contain 0x8. A full invalidation
                // therefore re-reads both fields and also re-runs the one-time setup block.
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
            setVm((com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel Vm) {
        // Bit 0x4 lies in both 0xd and 0xe, so the next pass re-reads feeAmount and exchangeRate
        // from the new view model. With a null Vm, both reads stay null, both slots are
        // unregistered, and both views get null text.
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
        // localFieldId is the slot given to updateRegistration. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExchangeRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmFeeAmount(androidx.databinding.ObservableField<java.lang.String> VmFeeAmount, int fieldId) {
        // ObservableField reports its own changes with BR._all. Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xd. For flags 0x1, 0x1 & 0xe == 0, so exchangeRate
                    // is not read and only tvFee is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmExchangeRate(androidx.databinding.ObservableField<java.lang.String> VmExchangeRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0xe, so only tvExchangeTip is refreshed.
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
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFeeAmountGet = null;
        java.lang.String vmExchangeRateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFeeAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmExchangeRate = null;
        com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.feeAmount
                            vmFeeAmount = vm.getFeeAmount();
                        }
                        // Registering the current field, even a null one, moves slot 0 off any
                        // earlier ObservableField. A replaced view model therefore stops driving
                        // tvFee.
                        updateRegistration(0, vmFeeAmount);

                        if (vmFeeAmount != null) {
                            // read vm.feeAmount.get()
                            vmFeeAmountGet = vmFeeAmount.get();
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

            // This block runs only on full invalidation (0x8). The click listener, the toolbar
            // title and the text watcher do not depend on vm, so they are set just once.
            this.btnApply.setOnClickListener(mCallback14);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.Add_Card));
            // The after-change hook tvFeeandroidTextAttrChanged makes tvFee two-way, so user edits
            // flow into vm.feeAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFeeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeTip, vmExchangeRateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // An edit echoes back here through bit 0x1. setText skips text that is equal to what
            // the view already shows, so the round trip ends at this point.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, vmFeeAmountGet);
        }
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read at click time, so a click made before setVm, or after a null vm, does
        // nothing. sourceId is not checked.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.doApply();
        }
    }
    /**
     * The typed text is written only when both vm and vm.feeAmount are non-null. Otherwise the
     * edit stays in tvFee alone.
     */
    public androidx.databinding.InverseBindingListener tvFeeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.feeAmount
            //         is vm.feeAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFee);
            // vm.feeAmount != null
            boolean vmFeeAmountJavaLangObjectNull = false;
            // vm.feeAmount
            androidx.databinding.ObservableField<java.lang.String> vmFeeAmount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.card.apply.CardApplyConfirmViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFeeAmount = vm.getFeeAmount();

                vmFeeAmountJavaLangObjectNull = (vmFeeAmount) != (null);
                if (vmFeeAmountJavaLangObjectNull) {




                    vmFeeAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm.feeAmount
        flag 1 (0x2L): vm.exchangeRate
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
