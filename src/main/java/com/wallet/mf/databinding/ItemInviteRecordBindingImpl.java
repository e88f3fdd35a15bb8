/*
 * Fills an invite record row from an InviteRecordInfo. setInfo records the value and sets dirty
 * bit 0x1, and the next executeBindings loads the avatar URL into the image and writes the name,
 * time and amount into three TextViews. The dirty bits live in mDirtyFlags under the instance
 * lock, with 0x2 meaning a full rebind.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wallet.mf.BR;

/**
 * All four child views and the root are located by tag. None is looked up by id, so
 * sViewsWithIds is null.
 */
public class ItemInviteRecordBindingImpl extends ItemInviteRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.gartevik.ashadow.ShadowRelativeLayout mboundView0;

    public ItemInviteRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, avatar 1, name 2, amount 3 and date-or-tip 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemInviteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order of avatar, amount, date-or-tip and name, so
        // they are read as 1, 3, 4, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag right after its cast leaves no lookup markers behind in the row.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (com.gartevik.ashadow.ShadowRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAssetAmount.setTag(null);
        this.tvDateOrTip.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass binds even if setInfo is never called.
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
        // Only the info id is handled, and other ids return false. A value of another class fails
        // the cast, while null is stored.
        if (BR.info == variableId) {
            setInfo((com.wallet.mf.app.model.bean.InviteRecordInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.wallet.mf.app.model.bean.InviteRecordInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps a pending 0x2 bit in place.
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
            // Taking and zeroing the flags under the lock keeps a setInfo made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoAvatar = null;
        com.wallet.mf.app.model.bean.InviteRecordInfo info = mInfo;
        java.lang.String infoName = null;
        // Time and amount are held as CharSequence, so whatever text the getters return, spans
        // included, is passed to setText as is.
        java.lang.CharSequence infoGetTimeStr = null;
        java.lang.CharSequence infoGetAmountStr = null;

        // Either bit causes a reread. With a null info all four values stay null and are still
        // applied below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.avatar
                    infoAvatar = info.getAvatar();
                    // read info.name
                    infoName = info.getName();
                    // read info.getTimeStr()
                    infoGetTimeStr = info.getTimeStr();
                    // read info.getAmountStr()
                    infoGetAmountStr = info.getAmountStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes to the image adapter with null and false as its other arguments.
            com.wallet.mf.mvvm.core.binding.BindingImageViewKt.setImageUrl(this.ivAvatar, infoAvatar, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssetAmount, infoGetAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOrTip, infoGetTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, infoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
