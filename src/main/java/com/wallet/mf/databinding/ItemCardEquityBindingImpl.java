/*
 * Shows a CardEquity's icon, title and subtitle in a row with a LinearLayout root, an ImageView
 * and two TextViews. mapBindings finds the four views by their layout tags, since no id map is
 * given. setInfo and setVariable store the object and set dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings snapshots and clears the flags under the lock, reads all three strings from
 * one local copy of mInfo, and pushes them to the views when either bit is set.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.mf.BR;

public class ItemCardEquityBindingImpl extends ItemCardEquityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemCardEquityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the image view at 1, and the text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCardEquityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked fields and no view arguments, so the views live only in this class's
        // mboundView fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called after every view is assigned, so the first pass has all fields in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh. Assigning it also drops a pending 0x1, which the
                // 0x3 mask makes harmless.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether from setInfo or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setInfo(@Nullable com.wallet.mf.app.model.bean.CardEquity Info) {
        // mInfo is written outside the lock. The locked OR of 0x1 is what guarantees the following
        // pass reads it.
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
        // Other ids return false. A non-null value of another type for info throws
        // ClassCastException.
        if (BR.info == variableId) {
            setInfo((com.wallet.mf.app.model.bean.CardEquity) variable);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a setInfo racing with this pass
            // sets a new bit and is handled next time.
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        java.lang.String infoIcon = null;
        com.wallet.mf.app.model.bean.CardEquity info = mInfo;
        java.lang.String infoSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With info null, infoTitle, infoIcon and infoSubtitle all stay null and are
                // passed on as null.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.icon
                    infoIcon = info.getIcon();
                    // read info.subtitle
                    infoSubtitle = info.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageUrl gets the icon string, with null and false for its last two arguments.
            // The texts go through TextViewBindingAdapter.setText, which leaves a view alone when
            // its text is unchanged.
            com.wallet.mf.mvvm.core.binding.BindingImageViewKt.setImageUrl(this.mboundView1, infoIcon, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoSubtitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
