/*
 * Binds the card detail layout. A static table maps view ids to slots in the array that
 * mapBindings fills from the inflated tree, and the second constructor casts those slots into the
 * base class fields and the included toolbar binding. Dirty state lives in mDirtyFlags and is
 * guarded by synchronizing on the instance. invalidateAll sets the single flag and requests a
 * rebind; executeBindings consumes it to set the toolbar title, then runs the toolbar's own
 * pending bindings.
 */
package com.wallet.mf.databinding;

import android.view.View;

import com.wallet.mf.R;

public class ActivityCardDetailBindingImpl extends ActivityCardDetailBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root LinearLayout, 1 is the included toolbar, and 2 to 7 are
        // the views listed below. The same count goes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_level, 2);
        sViewsWithIds.put(R.id.rv_card_equity, 3);
        sViewsWithIds.put(R.id.view_card, 4);
        sViewsWithIds.put(R.id.rv_card_operation, 5);
        sViewsWithIds.put(R.id.btn_upgrade, 6);
        sViewsWithIds.put(R.id.btn_cancel_card, 7);
    }
    // views
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    public final android.widget.LinearLayout mboundView01;

    public ActivityCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the slot array the next constructor casts
        // from, so the slot numbers here and in sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.wallet.mf.app.ui.views.UserCardView) bindings[4]
            );
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[1];
        // Registering the toolbar as a contained binding ties it to this binding's rebind pass.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root container.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first executeBindings fills in the toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the toolbar too, so both refresh on the next pass.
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
        // Pending work in the included toolbar also counts, so a caller waiting on this binding
        // does not miss the title.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never handles
        // a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a flag set by another thread after this point
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Only invalidateAll sets 0x1, so the title is read from resources on the first pass
            // and after each full invalidation, not on every rebind.
            mboundView0.setTitle(getRoot().getResources().getString(R.string.Detail));
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
