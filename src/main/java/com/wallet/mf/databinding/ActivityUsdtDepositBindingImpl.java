/*
 * Binds the USDT deposit layout to a single String variable, title, which is passed on to the
 * included toolbar. setTitle stores it in mTitle and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. If either bit was set, executeBindings clears the flags and pushes the title to the
 * toolbar binding before running that binding's pending work. No observable fields are registered,
 * so no field change schedules work.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.BR;
import com.wallet.mf.R;

public class ActivityUsdtDepositBindingImpl extends ActivityUsdtDepositBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root LinearLayout is 0 and the toolbar binding 1 (included in slot 0),
        // with slots 2 to 6 for views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Lets mapBindings place untagged views by ID; for example, tv_usdt_title goes into slot 2
        // and becomes tvUsdtTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_usdt_title, 2);
        sViewsWithIds.put(R.id.iv_qr, 3);
        sViewsWithIds.put(R.id.btn_code_address, 4);
        sViewsWithIds.put(R.id.btn_code_network, 5);
        sViewsWithIds.put(R.id.tv_arrival_time, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @NonNull
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;

    public ActivityUsdtDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityUsdtDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is bound here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It passes the 0x3 mask in executeBindings, so the
                // title is pushed even if setTitle was never called.
                mDirtyFlags = 0x2L;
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
        // Accepts only BR.title; any other id returns false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With no registered observable fields, there is nothing to handle.
     */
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
        java.lang.String title = mTitle;
        // Example: after setTitle alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the title
        // reaches the toolbar; a null title is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitle(title);
        }
        // Runs the toolbar's own pass so the new title is applied in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
