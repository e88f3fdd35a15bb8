/*
 * Binds a poster dialog whose only bound values are a status-bar height style on the root and a
 * light setting on the included toolbar binding. The toolbar binding is nested: the lifecycle
 * owner, invalidation, pending checks and execution are all passed on to it. A change reported by
 * the toolbar only sets a dirty bit. The two values are written only on a full refresh.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.wallet.mf.BR;
import com.wallet.mf.R;
import com.wallet.mf.mvvm.core.binding.BindingViewKt;

public class DialogInvitePosterBindingImpl extends DialogInvitePosterBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the toolbar layout is included under the root at slot 1. The poster image, bottom
    // bar, save and share buttons are found by id at slots 2 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_poster, 2);
    sViewsWithIds.put(R.id.layout_bottom, 3);
    sViewsWithIds.put(R.id.btn_save, 4);
    sViewsWithIds.put(R.id.btn_share, 5);
  }

  public final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a toolbar change and bit 0x2 a full refresh.
   */
  public long mDirtyFlags = -1L;

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  public DialogInvitePosterBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogInvitePosterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (LayoutToolbarBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as local field 0 so that its changes reach onFieldChange.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTitleBar(LayoutToolbarBinding TitleBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

            BindingViewKt.setViewStatusBarHeightStyle(this.mboundView0, 0);
            this.titleBar.setIsLight(true);
    }
    // Runs any pending toolbar bindings on every pass, so the light setting made just above takes
    // effect in the same pass.
    executeBindingsOn(titleBar);
  }
}
