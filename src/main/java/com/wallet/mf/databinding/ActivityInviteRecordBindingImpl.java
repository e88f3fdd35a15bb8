/*
 * Binds the invite record layout to a BaseRVViewModel through its refresh and load-more functions
 * only. executeBindings reads both from the view model and passes them to the SmartRefreshLayout
 * through BindingSmartRefreshLayoutKt. Nothing is observed (the local field count is 0), so new
 * callbacks reach the layout only when setVm or invalidateAll sets a flag and a rebind runs. The
 * included toolbar sits in mboundView0 and is invalidated, flushed and given the lifecycle owner
 * together with this binding.
 */
package com.wallet.mf.databinding;

import android.view.View;

import com.wallet.mf.BR;
import com.wallet.mf.R;
import com.wallet.mf.mvvm.core.base.BaseRVViewModel;

public class ActivityInviteRecordBindingImpl extends ActivityInviteRecordBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the refresh layout, 2 the included toolbar, and 3 to 7 the
        // id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount_total, 3);
        sViewsWithIds.put(R.id.rg_type, 4);
        sViewsWithIds.put(R.id.rb_all, 5);
        sViewsWithIds.put(R.id.rb_holder, 6);
        sViewsWithIds.put(R.id.rv_data, 7);
    }
    // views
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    public final android.widget.LinearLayout mboundView01;

    public ActivityInviteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityInviteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Clears the tag mapBindings used to find the refresh layout, the only view here that
        // takes a binding.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. It is part of the 0x3 mask, so the callbacks are
                // rebound along with the toolbar.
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
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((BaseRVViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(BaseRVViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is the other bit of the 0x3 mask, so each new view model rewires both callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. If the view model's refresh or loadMore is replaced
        // after binding, the layout keeps the old one until setVm or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> vmLoadMore = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmRefresh = null;
        com.wallet.mf.mvvm.core.base.BaseRVViewModel vm = mVm;

        // Either flag (vm 0x1 or full pass 0x2) re-reads both functions. When vm is null, they
        // stay null and null is passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.loadMore
                    vmLoadMore = vm.getLoadMore();
                    // read vm.refresh
                    vmRefresh = vm.getRefresh();
                }
        }
        // Same mask as above, so the reads and the calls to onLoadMore and onRefresh always happen
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingSmartRefreshLayoutKt.onLoadMore(this.refreshLayout, vmLoadMore);
            com.wallet.mf.mvvm.core.binding.BindingSmartRefreshLayoutKt.onRefresh(this.refreshLayout, vmRefresh);
        }
        // The toolbar's bindings run after this binding's own.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
