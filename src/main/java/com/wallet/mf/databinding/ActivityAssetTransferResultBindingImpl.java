/*
 * Keeps the transfer-amount EditText and the view model's transferAmount ObservableField in
 * two-way sync, and sets a fixed toolbar title. In the forward direction, setVm or a change
 * notification from the field sets a dirty bit and schedules executeBindings, which re-registers
 * observable slot 0 on the current field and writes its value into the EditText. In the reverse
 * direction, the text watcher installed on a full bind calls etBalanceandroidTextAttrChanged,
 * which writes the typed text back into the field. The included toolbar binding is invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.BR;
import com.wallet.mf.R;

public class ActivityAssetTransferResultBindingImpl extends ActivityAssetTransferResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes layout_toolbar at slot 2; slot 1 is the balance EditText, found by
        // its layout tag, and ids fill slots 3 to 12, giving 13 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_transfer_user, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_account_name, 6);
        sViewsWithIds.put(R.id.asset_choose, 7);
        sViewsWithIds.put(R.id.btn_all_balance, 8);
        sViewsWithIds.put(R.id.btn_exchange, 9);
        sViewsWithIds.put(R.id.tv_transfer_tip, 10);
        sViewsWithIds.put(R.id.tv_exchange_tip, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
    }
    // views
    @NonNull
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    /**
     * Reads mVm when called rather than capturing it, so after setVm swaps the model, the
     * already-installed watcher writes into the new model's field.
     */
    public androidx.databinding.InverseBindingListener etBalanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.transferAmount.get()
            //         is vm.transferAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBalance);
            // localize variables for thread safety
            // vm
            com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.transferAmount
            androidx.databinding.ObservableField<java.lang.String> vmTransferAmount = null;
            // vm.transferAmount != null
            boolean vmTransferAmountJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // If vm or its transferAmount is null, the typed text is dropped and nothing is
            // stored.
            if (vmJavaLangObjectNull) {


                vmTransferAmount = vm.getTransferAmount();

                vmTransferAmountJavaLangObjectNull = (vmTransferAmount) != (null);
                if (vmTransferAmountJavaLangObjectNull) {




                    // Setting the field notifies this binding, which binds the same text back into
                    // etBalance; TextViewBindingAdapter.setText skips text whose contents are
                    // unchanged, so the round trip does not loop.
                    vmTransferAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAssetTransferResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityAssetTransferResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 declares a single observable slot, slot 0, which holds vm.transferAmount.
        super(bindingComponent, root, 1
            , (com.wallet.mf.app.ui.views.AssetChooseView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.wallet.mf.app.ui.views.DrawableTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tag that mapBindings used to find the EditText.
        this.etBalance.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4, the one bit that reinstalls the text watcher and sets the
                // toolbar title; it also falls inside the 0x7 mask, so the amount text is rebound
                // too.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 rebinds the amount text from the new model but, lacking 0x4, does not
            // reinstall the watcher or reset the title.
            mDirtyFlags |= 0x2L;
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
        // Only slot 0 is ever registered; any other slot falls through to false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTransferAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmTransferAmount(androidx.databinding.ObservableField<java.lang.String> VmTransferAmount, int fieldId) {
        // ObservableField.set reports its change with BR._all. For example, typing "5" sets the
        // field, bit 0x1 is marked, and 0x1 & 0x7 triggers the text rebind. Returning true tells
        // the base class a rebind is needed.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTransferAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTransferAmount = null;
        com.wallet.mf.app.ui.asset.transfer.TransferResultViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.transferAmount
                    vmTransferAmount = vm.getTransferAmount();
                }
                // Moves listening onto the current field and drops the previous one; when vm or
                // its field is null, this only unregisters slot 0.
                updateRegistration(0, vmTransferAmount);


                if (vmTransferAmount != null) {
                    // read vm.transferAmount.get()
                    vmTransferAmountGet = vmTransferAmount.get();
                }
        }
        // With a null vm or field, vmTransferAmountGet stays null and the EditText is given null
        // text, which empties it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBalance, vmTransferAmountGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the three null callbacks add no before, on or
            // after hooks. This runs once per full invalidation, not on each vm change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBalance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBalanceandroidTextAttrChanged);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.Transfer));
        }
        // Executes the toolbar after its title was set in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.transferAmount
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
