/*
 * Concrete binding for a layout with fourteen slots: the root LinearLayout at slot 0 and thirteen
 * views located by resource id in slots 1 to 13. The static id table drives mapBindings, and the
 * second constructor casts each slot into the base class fields. No variables, includes or
 * observed fields are involved. The single dirty bit is set at construction and cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAssetDetailBindingImpl extends ActivityAssetDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives a null include table.
        sIncludes = null;
        // Ids are numbered from slot 1 in layout order, because slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wallet.mf.R.id.mToolbar, 1);
        sViewsWithIds.put(com.wallet.mf.R.id.iv_navigation, 2);
        sViewsWithIds.put(com.wallet.mf.R.id.iv_currency, 3);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_title, 4);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_detail, 5);
        sViewsWithIds.put(com.wallet.mf.R.id.layout_balance, 6);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_balance, 7);
        sViewsWithIds.put(com.wallet.mf.R.id.iv_balance_visible, 8);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_deposit, 9);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_to_card, 10);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_exchange, 11);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_withdraw, 12);
        sViewsWithIds.put(com.wallet.mf.R.id.btn_contact, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAssetDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 plus the 13 id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityAssetDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, and the casts reorder slots into the base
        // parameters; for example, btnContact takes slot 13 and btnDeposit takes slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only records that a first pass is due, since there are no variables to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // With no bound expressions, the pass just consumes the dirty bits so that
        // hasPendingBindings turns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
