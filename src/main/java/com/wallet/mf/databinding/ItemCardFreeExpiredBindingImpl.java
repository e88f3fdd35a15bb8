/*
 * Finds the views of an expired free card row and hands them to the superclass. The root is found
 * by its layout tag at slot 0, and four views are found by id through sViewsWithIds at slots 1 to
 * 4. No data variables are bound, so executeBindings only clears the dirty flags, while
 * invalidateAll and hasPendingBindings still track the single full-refresh bit 0x1.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.mf.R;

public class ItemCardFreeExpiredBindingImpl extends ItemCardFreeExpiredBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the slot its cast below reads; for example, progress_bar goes to 2, which
        // becomes the progressBar argument. The count 5 passed to mapBindings must exceed the
        // highest slot.
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
    }
    // views
    @NonNull
    public final com.gartevik.ashadow.ShadowRelativeLayout mboundView0;

    public ItemCardFreeExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCardFreeExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order, so the slots are read
        // as 2, 1, 3 and 4.
        super(bindingComponent, root, 0
            , (com.wallet.mf.app.ui.views.MySeekbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.gartevik.ashadow.ShadowRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because the layout has no variables; 0x1 marks a full
                // refresh.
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
        // There is no variable to store, so the method returns true for every id and leaves the
        // value unread.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // With nothing to bind, the pass just clears the flags, so hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
