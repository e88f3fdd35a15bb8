/*
 * Shows a CardOperation's icon and title in a row made of a LinearLayout root, an ImageView and a
 * TextView, all found by layout tag in slots 0 to 2. setInfo stores the object and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it reads the title and icon once from a local copy of mInfo and writes them
 * to the two views.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.mf.BR;

public class ItemCardHomeOperationBindingImpl extends ItemCardHomeOperationBinding {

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

    public ItemCardHomeOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, one per view; the casts below read slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCardHomeOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This is the last step, so the first pass sees every mboundView field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value. A pending 0x1 dropped here
                // still gets applied, because the 0x3 mask covers both bits.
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

    public void setInfo(@Nullable com.wallet.mf.app.model.bean.CardOperation Info) {
        this.mInfo = Info;
        synchronized(this) {
            // For example, flags of 0 after a finished pass become 0x1 here, and
            // hasPendingBindings then returns true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the info id is accepted, and other ids return false. A non-null object of another
        // type throws ClassCastException at the cast.
        if (BR.info == variableId) {
            setInfo((com.wallet.mf.app.model.bean.CardOperation) variable);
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
            // Locked snapshot and reset, so a setInfo during the pass is left for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        java.lang.String infoIcon = null;
        com.wallet.mf.app.model.bean.CardOperation info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info keeps infoTitle and infoIcon null, and they are written to the views
                // as null.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.icon
                    infoIcon = info.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setImageUrl receives the icon string plus null and false. The title goes through
            // TextViewBindingAdapter.setText, which skips the write when the text is unchanged.
            com.wallet.mf.mvvm.core.binding.BindingImageViewKt.setImageUrl(this.mboundView1, infoIcon, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
