/*
 * Binds the six-box verification code screen to a LoginVerifyCodeViewModel. Each edit box shows
 * one of the model's ObservableField<String> code fields and writes the user's edits back into it,
 * and a click on the verify button calls the model's verify(). Changes are collected as bits in
 * mDirtyFlags by setVm, invalidateAll and the onChangeVmCodeN handlers. executeBindings then takes
 * and clears those bits under the lock and updates only the affected boxes. The included toolbar
 * binding is invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wallet.mf.BR;

/**
 * Implements the generated click Listener so that mCallback26 can route button clicks back to
 * _internalCallbackOnClick.
 */
public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding implements com.wallet.mf.generated.callback.OnClickListener.Listener {

    /**
     * Holds 11 slots, matching the size of the bindings array built in the first constructor; only
     * slot 0 (the root layout) has an include.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar layout included under the root is placed in binding slot 8, which the
        // constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.wallet.mf.R.layout.layout_toolbar});
        // Views that have ids but no binding expressions get fixed slots 9 and 10, which the super
        // constructor receives as its last two TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.wallet.mf.R.id.tv_send_email_tip, 9);
        sViewsWithIds.put(com.wallet.mf.R.id.tv_countdown, 10);
    }
    // views
    public final LayoutToolbarBinding mboundView0;
    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    public final android.widget.LinearLayout mboundView01;
    /**
     * Built in the constructor with source id 1; its clicks arrive at _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback26;
    // listeners
    public androidx.databinding.InverseBindingListener etCode1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code1
            //         is vm.getCode1().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
            // vm.getCode1()
            androidx.databinding.ObservableField<java.lang.String> vmCode1 = null;
            // vm.getCode1() != null
            boolean vmCode1JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode1 = vm.getCode1();

                vmCode1JavaLangObjectNull = (vmCode1) != (null);
                if (vmCode1JavaLangObjectNull) {




                    // This set notifies the field's observers, including this binding through
                    // registration slot 3. onChangeVmCode1 then marks bit 0x8 and the next rebind
                    // writes the value back into etCode1.
                    vmCode1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the first box's listener, for etCode2 and vm.code2 (registration slot 2, dirty bit
     * 0x4).
     */
    public androidx.databinding.InverseBindingListener etCode2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code2
            //         is vm.getCode2().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCode2()
            androidx.databinding.ObservableField<java.lang.String> vmCode2 = null;
            // vm.getCode2() != null
            boolean vmCode2JavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode2 = vm.getCode2();

                vmCode2JavaLangObjectNull = (vmCode2) != (null);
                if (vmCode2JavaLangObjectNull) {




                    vmCode2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etCode3 and vm.code3 (registration slot 1, dirty bit 0x2).
     */
    public androidx.databinding.InverseBindingListener etCode3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code3
            //         is vm.getCode3().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCode3()
            androidx.databinding.ObservableField<java.lang.String> vmCode3 = null;
            // vm
            com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
            // vm.getCode3() != null
            boolean vmCode3JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode3 = vm.getCode3();

                vmCode3JavaLangObjectNull = (vmCode3) != (null);
                if (vmCode3JavaLangObjectNull) {




                    vmCode3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etCode4 and vm.code4 (registration slot 0, dirty bit 0x1).
     */
    public androidx.databinding.InverseBindingListener etCode4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code4
            //         is vm.getCode4().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode4);
            // localize variables for thread safety
            // vm
            com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
            // vm.getCode4()
            androidx.databinding.ObservableField<java.lang.String> vmCode4 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCode4() != null
            boolean vmCode4JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode4 = vm.getCode4();

                vmCode4JavaLangObjectNull = (vmCode4) != (null);
                if (vmCode4JavaLangObjectNull) {




                    vmCode4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etCode5 and vm.code5 (registration slot 5, dirty bit 0x20).
     */
    public androidx.databinding.InverseBindingListener etCode5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code5
            //         is vm.getCode5().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
            // vm.getCode5()
            androidx.databinding.ObservableField<java.lang.String> vmCode5 = null;
            // vm.getCode5() != null
            boolean vmCode5JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode5 = vm.getCode5();

                vmCode5JavaLangObjectNull = (vmCode5) != (null);
                if (vmCode5JavaLangObjectNull) {




                    vmCode5.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etCode6 and vm.code6 (registration slot 4, dirty bit 0x10).
     */
    public androidx.databinding.InverseBindingListener etCode6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code6
            //         is vm.getCode6().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode6);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCode6()
            androidx.databinding.ObservableField<java.lang.String> vmCode6 = null;
            // vm.getCode6() != null
            boolean vmCode6JavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode6 = vm.getCode6();

                vmCode6JavaLangObjectNull = (vmCode6) != (null);
                if (vmCode6JavaLangObjectNull) {




                    vmCode6.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20 each stand for one code field, in the order code4,
     * code3, code2, code1, code6, code5. Bit 0x40 means the vm variable changed and 0x80 means a
     * full refresh. The value starts as all ones and is replaced with 0x80 by the invalidateAll
     * call at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    public ActivityLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills an 11-slot array using sIncludes and
        // sViewsWithIds, then the second constructor takes over.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, one per code field, used by
        // updateRegistration and onFieldChange. The slots of the bindings array are: 0 root, 1–6
        // code boxes, 7 verify button, 8 toolbar, 9 and 10 the id-only TextViews.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views in the layout.
        this.btnVerify.setTag(null);
        this.etCode1.setTag(null);
        this.etCode2.setTag(null);
        this.etCode3.setTag(null);
        this.etCode4.setTag(null);
        this.etCode5.setTag(null);
        this.etCode6.setTag(null);
        this.mboundView0 = (LayoutToolbarBinding) bindings[8];
        // Links the toolbar binding as a child of this one, so it follows this binding's
        // lifecycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.wallet.mf.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback26 is created, because the first executeBindings (bit 0x80)
        // attaches that listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because every mask tested in executeBindings
                // includes 0x80, so this single bit already selects every update.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar is refreshed together with this binding.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending here first; if this binding has none, the included toolbar
            // binding decides the answer.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false and stores nothing.
        if (BR.vm == variableId) {
            // Throws ClassCastException if the value is not a LoginVerifyCodeViewModel.
            setVm((com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of all six per-field masks, so a new model makes every box re-read
            // its field and move its registration to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding gets the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. The slot order (0 = code4, 1 =
        // code3, 2 = code2, 3 = code1, 4 = code6, 5 = code5) differs from the box numbers, so keep
        // this switch, the handlers and executeBindings in step.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCode1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCode6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCode5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slot ids other than 0–5 are ignored.
        return false;
    }
    public final boolean onChangeVmCode4(androidx.databinding.ObservableField<java.lang.String> VmCode4, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableField reports on set) marks the
        // field dirty. The true result tells the caller to schedule a rebind; any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeVmCode4, for code3 and bit 0x2.
     */
    public final boolean onChangeVmCode3(androidx.databinding.ObservableField<java.lang.String> VmCode3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeVmCode4, for code2 and bit 0x4.
     */
    public final boolean onChangeVmCode2(androidx.databinding.ObservableField<java.lang.String> VmCode2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeVmCode4, for code1 and bit 0x8.
     */
    public final boolean onChangeVmCode1(androidx.databinding.ObservableField<java.lang.String> VmCode1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeVmCode4, for code6 and bit 0x10.
     */
    public final boolean onChangeVmCode6(androidx.databinding.ObservableField<java.lang.String> VmCode6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeVmCode4, for code5 and bit 0x20.
     */
    public final boolean onChangeVmCode5(androidx.databinding.ObservableField<java.lang.String> VmCode5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCode4 = null;
        // vm.getCode4().get()
        java.lang.String vmCode4Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode3 = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmCode2 = null;
        // vm.getCode6() != null
        boolean vmCode6JavaLangObjectNull = false;
        // vm.getCode5() != null
        boolean vmCode5JavaLangObjectNull = false;
        // vm.getCode6().get()
        java.lang.String vmCode6Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode1 = null;
        // vm.getCode5().get()
        java.lang.String vmCode5Get = null;
        com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
        // vm.getCode1().get()
        java.lang.String vmCode1Get = null;
        // vm.getCode2().get()
        java.lang.String vmCode2Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode6 = null;
        // vm.getCode3() != null
        boolean vmCode3JavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> vmCode5 = null;
        // vm.getCode2() != null
        boolean vmCode2JavaLangObjectNull = false;
        // vm.getCode4() != null
        boolean vmCode4JavaLangObjectNull = false;
        // vm.getCode1() != null
        boolean vmCode1JavaLangObjectNull = false;
        // vm.getCode3().get()
        java.lang.String vmCode3Get = null;

        // 0xff covers every bit, so a pass with no dirty bits skips all model reads.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when code4 changed, the model was replaced or a full refresh is pending. For
            // example, after setVm the flags are 0x40, 0x40 & 0xc1 is nonzero, and all six blocks
            // below run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read vm.code4
                    vmCode4 = null;
                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmCode4 = vm.getCode4();
                    }


                    // Runs even when vmCode4 is null, so a listener left on an old model's field
                    // is removed. Slot 0 routes that field's changes to onChangeVmCode4.
                    updateRegistration(0, vmCode4);


                    // read vm.getCode4() != null
                    vmCode4JavaLangObjectNull = (vmCode4) != (null);
                    if (vmCode4JavaLangObjectNull) {




                        // Stays null when the model or its field is missing, and etCode4 is then
                        // given null text further down.
                        vmCode4Get = vmCode4.get();
                    }
            }
            // Same read-and-register sequence for code3 (bit 0x2, slot 1).
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read vm.code3
                    vmCode3 = null;
                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmCode3 = vm.getCode3();
                    }


                    updateRegistration(1, vmCode3);


                    // read vm.getCode3() != null
                    vmCode3JavaLangObjectNull = (vmCode3) != (null);
                    if (vmCode3JavaLangObjectNull) {




                        vmCode3Get = vmCode3.get();
                    }
            }
            // Same sequence for code2 (bit 0x4, slot 2).
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read vm.code2
                    vmCode2 = null;
                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmCode2 = vm.getCode2();
                    }


                    updateRegistration(2, vmCode2);


                    // read vm.getCode2() != null
                    vmCode2JavaLangObjectNull = (vmCode2) != (null);
                    if (vmCode2JavaLangObjectNull) {




                        vmCode2Get = vmCode2.get();
                    }
            }
            // Same sequence for code1 (bit 0x8, slot 3).
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read vm.code1
                    vmCode1 = null;
                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmCode1 = vm.getCode1();
                    }


                    updateRegistration(3, vmCode1);


                    // read vm.getCode1() != null
                    vmCode1JavaLangObjectNull = (vmCode1) != (null);
                    if (vmCode1JavaLangObjectNull) {




                        vmCode1Get = vmCode1.get();
                    }
            }
            // Same sequence for code6 (bit 0x10, slot 4).
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read vm.code6
                    vmCode6 = null;
                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmCode6 = vm.getCode6();
                    }


                    updateRegistration(4, vmCode6);


                    // read vm.getCode6() != null
                    vmCode6JavaLangObjectNull = (vmCode6) != (null);
                    if (vmCode6JavaLangObjectNull) {




                        vmCode6Get = vmCode6.get();
                    }
            }
            // Same sequence for code5 (bit 0x20, slot 5).
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read vm.code5
                    vmCode5 = null;
                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmCode5 = vm.getCode5();
                    }


                    updateRegistration(5, vmCode5);


                    // read vm.getCode5() != null
                    vmCode5JavaLangObjectNull = (vmCode5) != (null);
                    if (vmCode5JavaLangObjectNull) {




                        vmCode5Get = vmCode5.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh because they do not depend on the model.
        // The watchers and the click callback read mVm at the time of the event.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnVerify.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCode6androidTextAttrChanged);
        }
        // Example: typing in box 1 sets code1, which raises bit 0x8. Only this block and the
        // matching read run, and etCode1 receives the stored value.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode1, vmCode1Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode2, vmCode2Get);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode3, vmCode3Get);
        }
        // Uses the same mask as the code4 read above, so vmCode4Get is always fresh whenever this
        // runs.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode4, vmCode4Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode5, vmCode5Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode6, vmCode6Get);
        }
        // The included toolbar binding is rebound after this binding's own views.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // vm
        com.wallet.mf.app.ui.login.LoginVerifyCodeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.verify();
        }
    }

}
