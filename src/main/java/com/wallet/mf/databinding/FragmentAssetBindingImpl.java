/*
 * Binds the asset screen layout, which has no bound variables. The static table maps view ids to
 * slots in the bindings array, and the constructor casts those slots into the parent's view
 * fields. The only binding applied is a status-bar-height style on the shadow layout in slot 1.
 * invalidateAll sets the single dirty bit and asks for a rebind; executeBindings takes the flags
 * under the lock, clears them, and applies the style when bit 0x1 was set.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartevik.ashadow.ShadowLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.mf.R;
import com.wallet.mf.app.ui.views.DrawableTextView;
import com.wallet.mf.mvvm.core.binding.BindingViewKt;

public class FragmentAssetBindingImpl extends FragmentAssetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 10 are found by id here. Slots 0 and 1 have no id entry; they are the root
        // refresh layout and the shadow layout, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_scan, 2);
        sViewsWithIds.put(R.id.btn_deposit, 3);
        sViewsWithIds.put(R.id.btn_transfer, 4);
        sViewsWithIds.put(R.id.btn_exchange, 5);
        sViewsWithIds.put(R.id.btn_to_card, 6);
        sViewsWithIds.put(R.id.btn_qr_code, 7);
        sViewsWithIds.put(R.id.rv_asset, 8);
        sViewsWithIds.put(R.id.tv_transfer_title, 9);
        sViewsWithIds.put(R.id.rv_recent, 10);
    }
    // views
    public final ShadowLinearLayout mboundView1;

    public FragmentAssetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, one past the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange can just return false.
        // Arguments follow the parent constructor's order, not slot order, so slot 3 comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (DrawableTextView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
            );
        this.mboundView1 = (ShadowLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first rebind then finds bit 0x1 set and applies the style once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because this layout has only the one flag.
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
        // Reading and clearing under the same lock as invalidateAll means a flag set while
        // bindings run survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingViewKt.setViewStatusBarHeightStyle(this.mboundView1, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
