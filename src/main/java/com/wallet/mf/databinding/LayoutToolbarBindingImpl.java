/*
 * Binds the toolbar's title text and navigation icon to the title and isLight variables. Setters
 * and setVariable store a value, set its bit in mDirtyFlags (0x1 for title, 0x2 for isLight, with
 * invalidateAll using 0x4) and request a rebind. executeBindings snapshots and clears the flags
 * under the lock, then updates only the views whose bits are set.
 */
package com.wallet.mf.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wallet.mf.BR;
import com.wallet.mf.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id at slots 3 to 5; slots 0 to 2 are the tag-located
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.btn_menu, 3);
        sViewsWithIds.put(R.id.iv_menu, 4);
        sViewsWithIds.put(R.id.tv_menu, 5);
    }

    /**
     * All bits start set. The constructor's invalidateAll then replaces them with 0x4, which both
     * masks in executeBindings include, so the first pass sets both the icon and the title.
     */
    public long mDirtyFlags = -1L;

    public LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.ivNavigation.setTag(null);
        this.mToolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies outside the two variable bits, so a full invalidate refreshes every bound
            // view without marking either variable as changed.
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
        // 5 is the title variable id, 3 the isLight variable id
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.isLight == variableId) {
            setIsLight((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        // The field is written outside the lock, and the bit is set before requestRebind so that
        // the scheduled executeBindings sees it.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsLight(Boolean IsLight) {
        this.mIsLight = IsLight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLight);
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
            // Copying and clearing under the same lock means a setter racing with this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        Drawable navigationIcon = null;
        Boolean isLight = mIsLight;

        // Example: after only setTitle, flags are 0x1. Then 0x1 & 0x6 is 0, so the icon is not
        // reloaded, while 0x1 & 0x5 is nonzero, so the title is set. safeUnbox turns a null
        // isLight into false.
        if ((dirtyFlags & 0x6L) != 0) {
            // white back icon on a light toolbar, black otherwise
            navigationIcon = AppCompatResources.getDrawable(ivNavigation.getContext(), (ViewDataBinding.safeUnbox(isLight)) ? R.drawable.icon_navigation_back_white:R.drawable.icon_navigation_back_black);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivNavigation, navigationIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

}
