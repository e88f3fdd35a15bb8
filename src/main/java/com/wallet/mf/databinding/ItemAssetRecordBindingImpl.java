/*
 * Binds one UserFlowInfo object to the views of an asset record row: title, time, state text and
 * colour, and amount text and colour. The constructor collects the views through mapBindings, then
 * invalidateAll marks everything dirty and asks for a rebind. setInfo or setVariable stores the
 * object and sets bit 0x1 of mDirtyFlags. Later, executeBindings takes and clears the flags under
 * the object's lock and copies the fields into the views, using null text and colour 0 when no
 * object is set.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.mf.BR;
import com.wallet.mf.R;

public class ItemAssetRecordBindingImpl extends ItemAssetRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the iv_avatar id to slot 5 of the bindings array. The size 6 given to mapBindings
        // must cover the highest slot, so adding an id here means raising that count.
        sViewsWithIds.put(R.id.iv_avatar, 5);
    }
    // views
    @NonNull
    public final com.gartevik.ashadow.ShadowRelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemAssetRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemAssetRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched, which is why onFieldChange
        // returns false for every call. The view arguments are picked by slot, 5 for the image
        // view and then 2, 3 and 1 for the three text views, in the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.gartevik.ashadow.ShadowRelativeLayout) bindings[0];
        // Each view's tag is cleared once the view has been found, so the tag no longer carries
        // the layout's binding marker.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAssetAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 bit. That loses nothing, because executeBindings
                // treats 0x2 and 0x1 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the 0x1 from setInfo or the 0x2 from invalidateAll, means a
            // rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setInfo(@Nullable com.wallet.mf.app.model.bean.UserFlowInfo Info) {
        // The field is written before the lock is taken, and the flag set inside the lock is what
        // makes the next executeBindings read it. For example, right after construction the flags
        // are 0x2, setInfo makes them 0x3, and one pass handles both.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-null value that is not a UserFlowInfo throws ClassCastException at the cast. Null
        // is accepted and clears the row's text.
        if (BR.info == variableId) {
            setInfo((com.wallet.mf.app.model.bean.UserFlowInfo) variable);
        }
        else {
            variableSet = false;
        }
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
            // Flags are copied and zeroed in one locked step. A setInfo that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        int infoStateColor = 0;
        // mInfo is read once into a local, so all six values come from the same object even if
        // setInfo runs meanwhile.
        com.wallet.mf.app.model.bean.UserFlowInfo info = mInfo;
        java.lang.String infoTimeStr = null;
        java.lang.String infoStateStr = null;
        java.lang.String infoAmountStr = null;
        int infoAmountColor = 0;

        // 0x3 covers both the info bit and the full-refresh bit. With either bit set the values
        // are read; otherwise the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With info null the locals keep null and 0. The text views are cleared, and both
                // colours become 0, which as an ARGB int is fully transparent.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.stateColor
                    infoStateColor = info.getStateColor();
                    // read info.timeStr
                    infoTimeStr = info.getTimeStr();
                    // read info.stateStr
                    infoStateStr = info.getStateStr();
                    // read info.amountStr
                    infoAmountStr = info.getAmountStr();
                    // read info.amountColor
                    infoAmountColor = info.getAmountColor();
                }
        }
        // The same mask guards the writes, so values are only pushed to the views when they were
        // read above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView4.setTextColor(infoStateColor);
            // TextViewBindingAdapter.setText leaves a view untouched when it already shows the
            // same text, so repeated passes with unchanged strings do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetAmount, infoAmountStr);
            this.tvAssetAmount.setTextColor(infoAmountColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, infoTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
