/*
 * Binds the asset-record screen layout. mapBindings fills an 11-slot view array: the root, the
 * refresh layout, the included toolbar binding and eight views found by id. The constructor hands
 * the typed views to the base class and triggers a full first bind. setVm and setTitle store a
 * value, set a dirty bit and schedule a rebind. executeBindings later drains those bits under the
 * object lock, pushing the title into the toolbar binding and the view model's refresh and
 * load-more callbacks into the refresh layout, with the toolbar binding invalidated, checked and
 * executed alongside this one.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.BR;
import com.wallet.mf.R;

public class ActivityAssetRecordBindingImpl extends ActivityAssetRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_toolbar, whose binding lands in slot 2; 11 is the
        // bindings-array size and must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        // Maps view ids to slots 3 to 10; slot 1, the refresh layout, is not listed here and is
        // located through its layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_date, 3);
        sViewsWithIds.put(R.id.tv_amount_total, 4);
        sViewsWithIds.put(R.id.rg_type, 5);
        sViewsWithIds.put(R.id.rb_all, 6);
        sViewsWithIds.put(R.id.rb_top_up, 7);
        sViewsWithIds.put(R.id.rb_payout, 8);
        sViewsWithIds.put(R.id.rb_transfer, 9);
        sViewsWithIds.put(R.id.rv_data, 10);
    }
    // views
    @NonNull
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView01;

    public ActivityAssetRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityAssetRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: rbPayout (slot
        // 8) comes before rbTopUp (slot 7), so reordering here would cast the wrong view. The 0
        // means no observable slots are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child of this binding, so its execution is driven
        // from here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view; the refresh layout's
        // tag is cleared the same way next.
        this.mboundView01.setTag(null);
        this.refreshLayout.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind, so the toolbar title and refresh callbacks are applied
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4; both masks in executeBindings
                // include 0x4, so every binding runs on the next pass, and the toolbar is
                // invalidated too so its own values are reapplied.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding's flags or the toolbar binding's
            // state is dirty.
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
        // An unknown id leaves variableSet false, telling the caller the variable does not belong
        // to this layout.
        if (BR.vm == variableId) {
            setVm((com.wallet.mf.mvvm.core.base.BaseRVViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.mvvm.core.base.BaseRVViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the refresh and load-more callbacks;
            // requestRebind defers the work, so several setters in a row cost one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 reaches only the toolbar title: with dirtyFlags 0x2, 0x2 & 0x5 is 0, so the
            // refresh callbacks are left alone, while 0x2 & 0x6 is 0x2, so the title is pushed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle owner.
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
            // Snapshot and clear under the lock: a setter running during the bind re-marks its bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.wallet.mf.mvvm.core.base.BaseRVViewModel vm = mVm;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmLoadMore = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmRefresh = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null vm leaves both callbacks null, and those nulls are still passed to the
                // refresh layout adapters below.
                if (vm != null) {
                    // read vm.loadMore
                    vmLoadMore = vm.getLoadMore();
                    // read vm.refresh
                    vmRefresh = vm.getRefresh();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTitle(title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingSmartRefreshLayoutKt.onLoadMore(this.refreshLayout, vmLoadMore);
            com.wallet.mf.mvvm.core.binding.BindingSmartRefreshLayoutKt.onRefresh(this.refreshLayout, vmRefresh);
        }
        // Runs the toolbar's pending bindings after its title was set, so a new title appears in
        // the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
