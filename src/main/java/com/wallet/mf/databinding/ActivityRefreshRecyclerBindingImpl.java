/*
 * Connects a list screen's view model and title to its views. setVm and setTitle store a value,
 * mark its dirty bit and request a rebind. executeBindings then takes and clears the flags and
 * applies only what changed: the title goes to the included toolbar binding, and the model's
 * refresh and load-more callbacks go to the SmartRefreshLayout. The toolbar binding is a contained
 * child that also receives invalidation and the lifecycle owner.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.mvvm.core.base.BaseRVViewModel;

import com.wallet.mf.BR;

public class ActivityRefreshRecyclerBindingImpl extends ActivityRefreshRecyclerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the refresh layout at 1, the toolbar's binding at 2 and
        // rv_data at 3. Slot 1 has no id entry, so mapBindings finds it by its binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wallet.mf.R.id.rv_data, 3);
    }
    // dirty flags: 0x1L vm, 0x2L title, 0x4L full rebind
    public long mDirtyFlags = -1L;
    @Nullable
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;

    public ActivityRefreshRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityRefreshRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        // Drops the binding tag that was used to locate the refresh layout.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; it satisfies both the 0x5 and 0x6 masks in executeBindings, so
                // the vm and title branches both run.
                mDirtyFlags = 0x4L;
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
        // 7 is the id of the "vm" variable, 5 the id of "title"
        if (BR.vm == variableId) {
            setVm((BaseRVViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseRVViewModel Vm) {
        this.mVm = Vm;
        // The lock keeps this update from racing with executeBindings, which reads and resets
        // mDirtyFlags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules a pass instead of running one, so setting vm and then title
        // leads to a single executeBindings with flags 0x3.
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
            mDirtyFlags = 0;
        }
        // Fields are copied into locals after the flags are taken, so the whole pass works on one
        // snapshot.
        com.wallet.mf.mvvm.core.base.BaseRVViewModel vm = mVm;
        java.lang.String title = mTitle;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmLoadMore = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmRefresh = null;

        // 0x5 is the vm bit or the full bit. After only setTitle the flags are 0x2, and 0x2 & 0x5
        // is 0, so the callbacks are neither reread nor rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, both callbacks stay null and are passed on as null.
                if (vm != null) {
                    // read vm.loadMore
                    vmLoadMore = vm.getLoadMore();
                    // read vm.refresh
                    vmRefresh = vm.getRefresh();
                }
        }
        // 0x6 is the title bit or the full bit, so a vm-only change (0x1) leaves the toolbar title
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setTitle(title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.wallet.mf.mvvm.core.binding.BindingSmartRefreshLayoutKt.onLoadMore(this.refreshLayout, vmLoadMore);
            com.wallet.mf.mvvm.core.binding.BindingSmartRefreshLayoutKt.onRefresh(this.refreshLayout, vmRefresh);
        }
        // Runs the toolbar's own bindings last, so the title set above takes effect in this pass.
        executeBindingsOn(mboundView0);
    }
}
