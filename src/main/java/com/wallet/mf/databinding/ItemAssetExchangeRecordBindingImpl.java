/*
 * Fills an exchange-record row from an ExchangeRecordInfo: date, result text, state text and state
 * color. All four views come from layout tags because sViewsWithIds is null, and each tag is
 * cleared after lookup. setInfo sets flag 0x1 and invalidateAll sets 0x2. executeBindings tests
 * both with mask 0x3, so either change rewrites all four values.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.mf.BR;

public class ItemAssetExchangeRecordBindingImpl extends ItemAssetExchangeRecordBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills the 4 slots only from tagged views: 0 the root
     * RelativeLayout, 1 tvExchangeResult, 2 tvDate, 3 tvExchangeState.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemAssetExchangeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAssetExchangeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvExchangeResult.setTag(null);
        this.tvExchangeState.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds whatever mInfo
        // holds, which is null until setInfo runs.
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
        // Any id but BR.info returns false; a value that is not an ExchangeRecordInfo fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.wallet.mf.app.model.bean.ExchangeRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.wallet.mf.app.model.bean.ExchangeRecordInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Example: after the first pass flags are 0; setInfo(r) sets 0x1, 0x1 & 0x3 is
            // nonzero, so the next pass writes r's four values.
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
            // Snapshot and reset share one lock, so a setInfo call during this pass leaves 0x1 set
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when info is null: the texts become null and the state color 0,
        // which as an ARGB int is fully transparent.
        int infoGetStateColor = 0;
        com.wallet.mf.app.model.bean.ExchangeRecordInfo info = mInfo;
        java.lang.String infoGetExchangeStr = null;
        java.lang.String infoGetTimeStr = null;
        java.lang.String infoGetStateStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                // read info.getStateColor()
                infoGetStateColor = info.getStateColor();
                // read info.exchangeStr
                infoGetExchangeStr = info.getExchangeStr();
                // read info.timeStr
                infoGetTimeStr = info.getTimeStr();
                // read info.stateStr
                infoGetStateStr = info.getStateStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, infoGetTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeResult, infoGetExchangeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeState, infoGetStateStr);
            // setTextColor takes a color value, so getStateColor must return a resolved ARGB int
            // rather than a resource id.
            this.tvExchangeState.setTextColor(infoGetStateColor);
        }
    }
    // dirty flag; 0x1L: info, 0x2L: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
