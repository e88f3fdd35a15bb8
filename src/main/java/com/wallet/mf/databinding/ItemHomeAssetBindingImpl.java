/*
 * Binds an AssetBalanceInfo into a home asset row. setInfo stores the value and flags it, and
 * executeBindings later loads the icon into an ImageView and the currency into a TextView. The
 * balance TextView is only looked up by id and gets nothing in this pass. The dirty bits are
 * guarded by the instance lock, with 0x1 for new info and 0x2 for a full rebind.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.mf.BR;
import com.wallet.mf.R;

public class ItemHomeAssetBindingImpl extends ItemHomeAssetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_balance goes to slot 3. Slots 1 and 2 have no id entry and are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance, 3);
    }
    // views
    @NonNull
    public final com.gartevik.ashadow.ShadowRelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemHomeAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, icon image 1, currency text 2 and balance view 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemHomeAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.gartevik.ashadow.ShadowRelativeLayout) bindings[0];
        // Tags are cleared on the root and the two bound views, while tvBalance, found by id, is
        // left as is.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs even if setInfo is never called, and in
        // that case shows a null icon and currency.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only the info id is handled, and other ids return false. A non-AssetBalanceInfo value
        // fails the cast, while null is stored and later binds nulls.
        if (BR.info == variableId) {
            setInfo((com.wallet.mf.app.model.bean.AssetBalanceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.wallet.mf.app.model.bean.AssetBalanceInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps any pending 0x2 bit rather than clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
            // Taking and zeroing the flags under the lock lets a concurrent setInfo set a new bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoIcon = null;
        java.lang.String infoCurrency = null;
        com.wallet.mf.app.model.bean.AssetBalanceInfo info = mInfo;

        // Either bit triggers a reread: after setInfo, 0x1 & 0x3 = 0x1, which is nonzero. A null
        // info leaves infoIcon and infoCurrency null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.icon
                    infoIcon = info.getIcon();
                    // read info.currency
                    infoCurrency = info.getCurrency();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the icon and currency views change here, and tvBalance is not written.
            com.wallet.mf.mvvm.core.binding.BindingImageViewKt.setImageUrl(this.mboundView1, infoIcon, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoCurrency);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
