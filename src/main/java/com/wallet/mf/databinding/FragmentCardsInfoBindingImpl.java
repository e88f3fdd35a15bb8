/*
 * Binds the cards overview layout to a CardsViewModel and the showPending flag. The setters store
 * the value, set flag 0x1 for vm or 0x2 for showPending, and request a rebind; executeBindings
 * then uses showPending to switch between the pending-card layout and the flow section. Flag 0x4,
 * set by invalidateAll, attaches the apply button's click listener and applies the status bar
 * style to the header layout. Clicks reach _internalCallbackOnClick, which calls the view model's
 * goApply when one is set.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wallet.mf.BR;
import com.wallet.mf.R;
import com.wallet.mf.app.ui.main.cards.CardsViewModel;
import com.wallet.mf.generated.callback.OnClickListener;
import com.wallet.mf.mvvm.core.binding.BindingViewKt;
import com.youth.banner.Banner;

public class FragmentCardsInfoBindingImpl extends FragmentCardsInfoBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 13 are found by id. Slots 0 to 5 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 6);
        sViewsWithIds.put(R.id.banner_card, 7);
        sViewsWithIds.put(R.id.tv_balance_currency, 8);
        sViewsWithIds.put(R.id.tv_balance, 9);
        sViewsWithIds.put(R.id.iv_balance_visible, 10);
        sViewsWithIds.put(R.id.rv_card_operation, 11);
        sViewsWithIds.put(R.id.btn_more_flow, 12);
        sViewsWithIds.put(R.id.btn_contract, 13);
    }
    // views
    public final RelativeLayout mboundView1;
    // listeners
    public final View.OnClickListener mCallback2;

    public FragmentCardsInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots, 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentCardsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root refresh layout, slot 2 the apply image, 3 the flow section, 4 the
        // flow list and 5 the pending layout.
        super(bindingComponent, root, 0
            , (Banner) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (NestedScrollView) bindings[6]
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.btnApply.setTag(null);
        this.layoutCardPending.setTag(null);
        this.layoutFlow.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvFlow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The first pass has 0x4, and 0x4 & 0x6 is nonzero, so visibility is worked out from a
        // null showPending: pending hidden, flow shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only vm and showPending are accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.vm == variableId) {
            setVm((CardsViewModel) variable);
        }
        else if (BR.showPending == variableId) {
            setShowPending((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(CardsViewModel Vm) {
        // The value is stored before the flag is set, so a rebind that sees 0x1 reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setShowPending(Boolean ShowPending) {
        this.mShowPending = ShowPending;
        synchronized(this) {
            // The OR keeps any flag already set by setVm until the next executeBindings clears
            // them together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showPending);
        super.requestRebind();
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
        // These defaults of false apply only on passes that skip the 0x6 block, and on those
        // passes the visibility calls are skipped too.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPending = false;
        CardsViewModel vm = mVm;
        Boolean showPending = mShowPending;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotShowPending = false;

        // 0x6 is the showPending flag plus the initial flag. setVm alone gives 0x1, and 0x1 & 0x6
        // is 0, so nothing here runs. setShowPending(true) gives 0x2, so pending is true and
        // not-pending is false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(showPending)
                androidxDatabindingViewDataBindingSafeUnboxShowPending = ViewDataBinding.safeUnbox(showPending);
                // read !safeUnbox(showPending)
                boolean notShowPending = !androidxDatabindingViewDataBindingSafeUnboxShowPending;
                // notShowPending is already a primitive, so its value passes through unchanged and
                // stays the exact negation of the first value.
                androidxDatabindingViewDataBindingSafeUnboxNotShowPending = ViewDataBinding.safeUnbox(notShowPending);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnApply.setOnClickListener(mCallback2);
            BindingViewKt.setViewStatusBarHeightStyle(this.mboundView1, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the pending layout and the flow list are shown alternately
            BindingViewKt.visible(this.layoutCardPending, androidxDatabindingViewDataBindingSafeUnboxShowPending);
            // The flow layout and the flow list both take the negated value, so they are shown or
            // hidden together.
            BindingViewKt.visible(this.layoutFlow, androidxDatabindingViewDataBindingSafeUnboxNotShowPending);
            BindingViewKt.visible(this.rvFlow, androidxDatabindingViewDataBindingSafeUnboxNotShowPending);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // There is no switch on sourceId, since only one listener uses this callback.
        CardsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read at click time, so clicks before setVm, or after it is set to null, are
        // ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goApply();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): showPending
    flag mapping end*/
}
