/*
 * Builds the QR scan binding from a root RelativeLayout that holds an included toolbar and seven
 * id-bearing views. The binding has no variables. Its only work happens on a full rebind: it marks
 * the toolbar binding as light and applies a status-bar height style to the toolbar's root view.
 * Invalidation, pending checks, the lifecycle owner and execution are forwarded to the toolbar's
 * binding, which is held as a contained child.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.R;
import com.wallet.mf.mvvm.core.binding.BindingViewKt;

public class ActivityQrScanBindingImpl extends ActivityQrScanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the included toolbar's binding at 1, and the seven mapped
        // views at 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 2);
        sViewsWithIds.put(R.id.viewfinderView, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.ivFlashlight, 6);
        sViewsWithIds.put(R.id.image_gallery, 7);
        sViewsWithIds.put(R.id.image_receipt_code, 8);
    }
    public long mDirtyFlags = -1L;
    @Nullable
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView01;

    public ActivityQrScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityQrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers in sViewsWithIds; for example, slot 2 is the PreviewView
        // and slot 3 the ViewfinderView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (android.view.View) bindings[5]
            , (com.king.zxing.ViewfinderView) bindings[3]
            );
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[1];
        // Makes the toolbar a child binding, so its rebinds and lifecycle are tied to this one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x1 is the full-rebind bit, which is the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The constructor's invalidateAll sets bit 0x1, so this branch runs on the first pass and
        // after any later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView0.setIsLight(true);
            // Passes the toolbar binding's root and style 1 to the shared status-bar helper.
            BindingViewKt.setViewStatusBarHeightStyle(this.mboundView0.getRoot(), 1);
        }
        // Runs the child bindings after setIsLight, so the light flag is applied in the same pass.
        executeBindingsOn(mboundView0);
    }
}
