/*
 * Binds a card layout that has several top-level views and no variables. mapBindings searches all
 * the roots for seven tagged views, and the constructor clears each tag, records the roots and
 * invalidates. executeBindings only resets mDirtyFlags.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutUserCardBindingImpl extends LayoutUserCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts all-ones so bindings are pending until the constructor's invalidateAll narrows the
     * value to 0x1 and the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public LayoutUserCardBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // With sViewsWithIds null, all seven slots come from view tags, so the next constructor
        // clears the tag on every one of these views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    public LayoutUserCardBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding's root view, while setRootTag below records the whole
        // roots array.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.ivCard.setTag(null);
        this.tvCardHolder.setTag(null);
        this.tvCardHolderKey.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvExpDate.setTag(null);
        this.tvExpDateKey.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, because this layout has no variables.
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
            mDirtyFlags = 0;
        }
    }

}
