/*
 * Maps the free card-apply layout into 15 slots and keeps the included toolbar binding in step
 * with this one. The layout has no variables and no observed fields, so the binding's own work is
 * limited to its dirty flag. executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner all pass through to the toolbar binding.
 */
package com.wallet.mf.databinding;

import android.view.View;

public class ActivityCardApplyFreeBindingImpl extends ActivityCardApplyFreeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root LinearLayout is slot 0, and its layout_toolbar include is slot 1. sViewsWithIds
        // places the 13 id-only views at slots 2 to 14, which the constructor passes up in the
        // base class's parameter order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wallet.mf.R.id.layout_tip, 2);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_rules, 3);
        sViewsWithIds.put(com.wallet.mf.R.id.iv_kyc, 4);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_kyc_tip, 5);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_kyc_tip_content, 6);
        sViewsWithIds.put(com.wallet.mf.R.id.iv_recharge, 7);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_recharge_tip, 8);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_recharge_tip_content, 9);
        sViewsWithIds.put(com.wallet.mf.R.id.view_card, 10);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_ongoing_tip, 11);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_free, 12);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_countdown, 13);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_share, 14);
    }
    // views
    public final android.widget.LinearLayout mboundView01;
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    // variables
    public long mDirtyFlags = -1L;

    public ActivityCardApplyFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityCardApplyFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, so onFieldChange has nothing to map and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.wallet.mf.app.ui.views.UserCardView) bindings[10]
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
                // 0x2 is the one bit used here. Its effect is to make hasPendingBindings true
                // until the next pass, and to invalidate the toolbar.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // Clearing the flags under the lock lets hasPendingBindings report false afterwards,
            // unless the toolbar still has pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
}
