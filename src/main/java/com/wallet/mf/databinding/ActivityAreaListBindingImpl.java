/*
 * Concrete binding for a layout of eight mapped slots: the root LinearLayout, a FrameLayout
 * hosting an included toolbar layout, the toolbar's own binding, and five views found by resource
 * id. The static tables tell mapBindings where each view goes in the array, and the constructor
 * hands the slots to the base fields. Its only bound value is the toolbar title, written from a
 * string resource on the first pass. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to the nested toolbar binding so the two stay in step.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAreaListBindingImpl extends ActivityAreaListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for all 8 binding slots, though only slot 1 carries an
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Inside the view at slot 1, the layout_toolbar include gets slot 2, so bindings[2]
        // becomes its LayoutToolbarBinding rather than a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        // Maps each view id to a slot from 3 to 7, and the second constructor reads those slots
        // back when calling the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wallet.mf.R.id.et_area, 3);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_common, 4);
        sViewsWithIds.put(com.wallet.mf.R.id.rv_common, 5);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_all, 6);
        sViewsWithIds.put(com.wallet.mf.R.id.rv_all, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @NonNull
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView11;

    public ActivityAreaListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 to 7 as laid out by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAreaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order because the base constructor expects etArea(3),
        // rvAll(7), rvCommon(5), tvAll(6), tvCommon(4).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and it marks the constant toolbar title as still to be
                // written.
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated as well, so both bindings redo a full pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because its rebinding runs inside
        // executeBindings below.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar observe lifecycle-aware data in the same way as
        // this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title comes from a fixed resource, so it is set only when invalidateAll has raised
        // bit 0x1, which happens at construction.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mboundView11.setTitle(getRoot().getResources().getString(com.wallet.mf.R.string.Region_Title));
        }
        // Runs the toolbar's pending bindings after the title has been handed to it.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
