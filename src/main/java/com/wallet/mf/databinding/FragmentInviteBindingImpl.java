/*
 * Binds an invite screen whose root is a SmartRefreshLayout. The second constructor takes the
 * views found by mapBindings, hands the root and seven id-located text views to
 * FragmentInviteBinding, and keeps the tagged container in mboundView1. It ends in invalidateAll,
 * which sets flag 0x1 and requests a rebind. executeBindings then takes and clears the flags under
 * the object lock and, while 0x1 was set, applies the status-bar height style to mboundView1.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.mf.R;

public class FragmentInviteBindingImpl extends FragmentInviteBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 2 to 8 are filled by id,
        // while slots 0 and 1 come from the tagged root and container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_invite_tips, 2);
        sViewsWithIds.put(R.id.btn_invite_history, 3);
        sViewsWithIds.put(R.id.tv_invite_amount, 4);
        sViewsWithIds.put(R.id.tv_invite_progress, 5);
        sViewsWithIds.put(R.id.btn_invite_code, 6);
        sViewsWithIds.put(R.id.btn_invite_link, 7);
        sViewsWithIds.put(R.id.btn_invite, 8);
    }
    // views
    @NonNull
    public final com.gartevik.ashadow.ShadowLinearLayout mboundView1;

    public FragmentInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 9 slots: index 0 is the root, 1 the tagged container, and 2 to 8 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (com.gartevik.ashadow.ShadowLinearLayout) bindings[1];
        // Tags used to locate the root and container are cleared once lookup is done; the
        // id-located views keep theirs.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the all-ones start value is replaced by
        // 0x1 before the first pass.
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
            // Copying and then zeroing under the same lock means a flag raised by another thread
            // during the pass stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.wallet.mf.mvvm.core.binding.BindingViewKt.setViewStatusBarHeightStyle(this.mboundView1, 0);
        }
    }
    // dirty flag; 0x1L requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
