/*
 * Binds the toolbar layout by mapping the inflated views into indexed slots, recording each change
 * as a dirty bit and, on rebind, writing only the views whose bits are set. Setting a title or
 * invalidating changes the bits under the object's lock and then asks for a rebind.
 * executeBindings takes and clears those bits in one locked step, picks the white or black back
 * icon from the light flag, and sets the title text. A full invalidate sets a bit that both write
 * checks include, so every bound view is refreshed.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wallet.mf.BR;
import com.wallet.mf.R;

public class LayoutToolbarFillBindingImpl extends LayoutToolbarFillBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 3 and 4 to the menu icon and menu text, which have ids but no bound values;
     * mapBindings fills slots 0 to 2 with the other views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_menu, 3);
        sViewsWithIds.put(R.id.tv_menu, 4);
    }

    public LayoutToolbarFillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 the toolbar root, 1 the navigation icon, 2 the title text, 3 and 4 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutToolbarFillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags once the views are mapped; the root then gets this binding's own
        // tag.
        this.ivNavigation.setTag(null);
        this.mToolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both the icon and the title are set from their starting
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both the 0x6 and 0x5 masks, so it
                // already covers any earlier pending bits.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 (title) is accepted. Any other id returns false and changes nothing.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean isLight = mIsLight;
        android.graphics.drawable.Drawable ivNavigationAndroidDrawableIcon_navigation_back_whiteIvNavigationAndroidDrawableIcon_navigation_back_black = null;
        boolean isLightBoolean = false;

        // Example: after setTitle alone the flags are 0x1, so 0x1 & 0x6 is 0 and the icon steps
        // are skipped, while 0x1 & 0x5 is 1 and the title is written.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null flag unboxes to false, which selects the black icon.
            isLightBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLight);
            if(isLightBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {

                ivNavigationAndroidDrawableIcon_navigation_back_whiteIvNavigationAndroidDrawableIcon_navigation_back_black = isLightBoolean ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNavigation.getContext(), R.drawable.icon_navigation_back_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNavigation.getContext(), R.drawable.icon_navigation_back_black));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNavigation, ivNavigationAndroidDrawableIcon_navigation_back_whiteIvNavigationAndroidDrawableIcon_navigation_back_black);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flags: 0x1 title, 0x2 isLight, 0x4 full rebind, 0x8/0x10 isLight false/true
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
