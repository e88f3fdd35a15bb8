/*
 * Binds the settings screen layout to a UserSettingViewModel. The constructor maps the inflated
 * view tree into eight slots, keeps the included toolbar binding, wraps four tappable TextViews in
 * id-numbered click callbacks, and then marks everything dirty. executeBindings later sets the
 * toolbar title and attaches those callbacks. Each tap goes through _internalCallbackOnClick to a
 * vm method chosen by the callback id. The callbacks read mVm at tap time, so setVm does not need
 * to reattach anything, and with no vm set, taps do nothing.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.BR;
import com.wallet.mf.R;

public class ActivityUserSettingBindingImpl extends ActivityUserSettingBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight view slots in total; slot 6 holds the layout_toolbar include found
        // inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_cancel has an id but no bound expression, so it sits past the tagged views in slot 7
        // and reaches the base class as btnCancel.
        sViewsWithIds.put(com.wallet.mf.R.id.btn_cancel, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;

    public ActivityUserSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityUserSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields: no vm field is observed here, and onFieldChange returns
        // false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that marked this view for binding.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.wallet.mf.generated.callback.OnClickListener(this, 3);
        // Field names and callback ids differ: mCallback3 carries id 1 (switchLanguage, on
        // mboundView2), mCallback4 carries id 2 (getVersion, mboundView3), mCallback5 carries id 3
        // (goAboutUs, mboundView4) and mCallback6 carries id 4 (logout, mboundView5).
        mCallback6 = new com.wallet.mf.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.wallet.mf.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending vm bit is dropped, and 0x2 alone
                // makes the next executeBindings redo the title and listeners.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, since its bindings only run through executeBindingsOn at
        // the end of this binding's pass.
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
        // Only the vm id is accepted; any other id leaves state alone and returns false so the
        // caller can tell it was not used.
        if (BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.user.setting.UserSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.user.setting.UserSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit, which executeBindings does not test, so a new vm alone changes no
            // view; clicks pick it up from mVm directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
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
            // Flags are copied and cleared under the lock, so a change marked during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wallet.mf.app.ui.user.setting.UserSettingViewModel vm = mVm;

        // Only a full invalidate (bit 0x2) reaches the view setup; the first pass after
        // construction always takes this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.Setting));
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
        }
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.wallet.mf.app.ui.user.setting.UserSettingViewModel vm = mVm;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);



        // sourceId is the id each callback was built with; vm was read once above, so the method
        // called is on the same vm that passed the null test.
        switch(sourceId) {
            case 1: {
                // when vm != null
                if (vmJavaLangObjectNull) {


                    vm.switchLanguage();
                }
                break;
            }
            case 2: {
                // when vm != null
                if (vmJavaLangObjectNull) {


                    vm.getVersion();
                }
                break;
            }
            case 3: {
                // when vm != null
                if (vmJavaLangObjectNull) {


                    vm.goAboutUs();
                }
                break;
            }
            case 4: {
                // when vm != null
                if (vmJavaLangObjectNull) {


                    vm.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
