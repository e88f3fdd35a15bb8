/*
 * Builds the QR receipt binding from a root LinearLayout that holds an included toolbar and six
 * id-bearing views. The toolbar's own binding is kept as a contained child, and invalidation,
 * pending-bindings checks, the lifecycle owner and execution are all forwarded to it. On a full
 * rebind, executeBindings sets the toolbar title from a string resource and then runs the child's
 * bindings.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.BR;
import com.wallet.mf.R;
import com.wallet.mf.app.ui.asset.receipt.QRReceiptViewModel;

public class ActivityQrReceiptBindingImpl extends ActivityQrReceiptBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the layout in slot 0 includes layout_toolbar, whose binding goes into slot
        // 1, and the mapped ids below take slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_go_scan, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.iv_qr, 4);
        sViewsWithIds.put(R.id.btn_amount_set, 5);
        sViewsWithIds.put(R.id.btn_currency, 6);
        sViewsWithIds.put(R.id.btn_send, 7);
    }
    public long mDirtyFlags = -1L;
    /**
     * Despite its name, this field is the included toolbar's binding; the root LinearLayout is
     * mboundView01.
     */
    @Nullable
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;

    public ActivityQrReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityQrReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slot 5 (amount) comes first and slot 7
        // (send) fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child so ViewDataBinding treats it as part of this
        // hierarchy.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses, and executeBindings sets the title only
                // when it is present.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both bindings refresh in the same pass.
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
        // Reports pending work whenever the toolbar binding has any, even if this binding's own
        // flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "vm" variable
        if (BR.vm == variableId) {
            setVm((QRReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable QRReceiptViewModel Vm) {
        // Stores the model only: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mVm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding works against the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Resolves the title through the root view's resources each time the full-rebind bit
            // is set.
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.Receive_Code));
        }
        // Runs the toolbar's pending bindings after its title is set, so the new title is applied
        // in this same pass.
        executeBindingsOn(mboundView0);
    }
}
