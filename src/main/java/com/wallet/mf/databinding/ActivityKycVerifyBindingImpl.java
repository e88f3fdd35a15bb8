/*
 * Binds the KYC verification screen to a KYCVerifyViewModel in both directions. executeBindings
 * copies the view model's observable strings and flags into view text and visibility, and the
 * inverse listeners copy user edits back into the same observable fields. A 12-bit dirty mask in
 * mDirtyFlags is the shared state: bits 0x1 to 0x200 each mark one observable, 0x400 marks a new
 * view model and 0x800 marks a full invalidation. Setters and field-change callbacks only set bits
 * and request a rebind; executeBindings later reads and clears the mask, re-reads only the
 * affected observables and updates only the matching views. The included toolbar binding is kept
 * in step by forwarding invalidation, pending checks, lifecycle owner and execution to it.
 */
package com.wallet.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.wallet.mf.BR;
import com.wallet.mf.R;

/**
 * All views live in one 19-entry slot array, and the slot numbers are shared by sIncludes,
 * sViewsWithIds and the constructor casts, so changing a number in one place means changing it in
 * all three.
 */
public class ActivityKycVerifyBindingImpl extends ActivityKycVerifyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, and the toolbar layout included there fills slot 13 with its
        // own binding object, which the constructor later casts to LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.layout_toolbar});
        // Views reached only by id, with no bound expression, take slots 14 to 18, after all the
        // expression-bound slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 14);
        sViewsWithIds.put(R.id.btn_send_code, 15);
        sViewsWithIds.put(R.id.iv_front, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.btn_save, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included toolbar; it is registered as a contained binding, so this class
     * drives its invalidation and execution.
     */
    @NonNull
    public final com.wallet.mf.databinding.LayoutToolbarBinding mboundView0;
    /**
     * Edit field for vm.name, written by executeBindings and read back by
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    public final android.widget.EditText mboundView1;
    /**
     * Shown or hidden together with ivSelf, following vm.provideSelf.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    /**
     * Edit field for vm.phone, in both directions.
     */
    @NonNull
    public final android.widget.EditText mboundView3;
    /**
     * Edit field for vm.verifyCode, in both directions.
     */
    @NonNull
    public final android.widget.EditText mboundView5;
    /**
     * Edit field for vm.idNumber, in both directions.
     */
    @NonNull
    public final android.widget.EditText mboundView7;
    /**
     * Shown or hidden together with ivAddress, following vm.provideAddress.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    public InverseBindingListener btnCountryCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of btnCountryCode and pushes the current text into vm.areaCode.
        // The edit is dropped without error if no view model is set or its areaCode field is null.
        @Override
        public void onChange() {
            // Inverse of vm.areaCode.get()
            //         is vm.areaCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnCountryCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.areaCode
            androidx.databinding.ObservableField<java.lang.String> vmAreaCode = null;
            // vm.areaCode != null
            boolean vmAreaCodeJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;

            // mVm is read at change time, not when the listener is built, so a watcher installed
            // once keeps writing into whichever model setVm set last.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAreaCode = vm.getAreaCode();

                vmAreaCodeJavaLangObjectNull = (vmAreaCode) != (null);
                if (vmAreaCodeJavaLangObjectNull) {

                    // Setting the field fires onChangeVmAreaCode, which schedules a rebind that
                    // writes the same text back. The library's setText leaves a view alone when
                    // its text is unchanged, which ends the loop.
                    vmAreaCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes btnDateBirth's text into vm.dateOfBirth, with the same null handling as the area code
     * listener.
     */
    public InverseBindingListener btnDateBirthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dateOfBirth.get()
            //         is vm.dateOfBirth.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnDateBirth);
            // localize variables for thread safety
            // vm.dateOfBirth
            androidx.databinding.ObservableField<java.lang.String> vmDateOfBirth = null;
            // vm.dateOfBirth != null
            boolean vmDateOfBirthJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDateOfBirth = vm.getDateOfBirth();

                vmDateOfBirthJavaLangObjectNull = (vmDateOfBirth) != (null);
                if (vmDateOfBirthJavaLangObjectNull) {

                    vmDateOfBirth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes btnIdType's text into vm.idType; nothing happens while the model or its field is
     * null.
     */
    public InverseBindingListener btnIdTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idType.get()
            //         is vm.idType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnIdType);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idType
            androidx.databinding.ObservableField<java.lang.String> vmIdType = null;
            // vm.idType != null
            boolean vmIdTypeJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmIdType = vm.getIdType();

                vmIdTypeJavaLangObjectNull = (vmIdType) != (null);
                if (vmIdTypeJavaLangObjectNull) {

                    vmIdType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes btnRegion's text into vm.countryRegion; nothing happens while the model or its field
     * is null.
     */
    public InverseBindingListener btnRegionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.countryRegion.get()
            //         is vm.countryRegion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnRegion);
            // localize variables for thread safety
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;
            // vm.countryRegion
            androidx.databinding.ObservableField<java.lang.String> vmCountryRegion = null;
            // vm.countryRegion != null
            boolean vmCountryRegionJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCountryRegion = vm.getCountryRegion();

                vmCountryRegionJavaLangObjectNull = (vmCountryRegion) != (null);
                if (vmCountryRegionJavaLangObjectNull) {

                    vmCountryRegion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the name field's text into vm.name; nothing happens while the model or its field is
     * null.
     */
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {

                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the phone field's text into vm.phone; nothing happens while the model or its field is
     * null.
     */
    public InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {

                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the code field's text into vm.verifyCode; nothing happens while the model or its
     * field is null.
     */
    public InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.get()
            //         is vm.verifyCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm.verifyCode
            androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
            // vm.verifyCode != null
            boolean vmVerifyCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmVerifyCode = vm.getVerifyCode();

                vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
                if (vmVerifyCodeJavaLangObjectNull) {

                    vmVerifyCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes the ID number field's text into vm.idNumber; nothing happens while the model or its
     * field is null.
     */
    public InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idNumber.get()
            //         is vm.idNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.idNumber
            androidx.databinding.ObservableField<java.lang.String> vmIdNumber = null;
            // vm.idNumber != null
            boolean vmIdNumberJavaLangObjectNull = false;
            // vm
            com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmIdNumber = vm.getIdNumber();

                vmIdNumberJavaLangObjectNull = (vmIdNumber) != (null);
                if (vmIdNumberJavaLangObjectNull) {

                    vmIdNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts at -1 with every bit set, so the first pass reads every observable and installs the
     * text watchers. Every read and write of this mask happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 19-slot array using sIncludes and sViewsWithIds; the
     * second constructor then takes the views out of that array.
     */
    public ActivityKycVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable slots, matching registration ids 0 to 9
     * in executeBindings and onFieldChange. Slot 15 is cast to VerifyCodeView, matching the
     * btn_send_code entry in sViewsWithIds.
     */
    public ActivityKycVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (com.wallet.mf.app.ui.views.VerifyCodeView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            );
        // Each captured view's tag is reset to null after mapBindings has used it to place the
        // view in its slot.
        this.btnCountryCode.setTag(null);
        this.btnDateBirth.setTag(null);
        this.btnIdType.setTag(null);
        this.btnRegion.setTag(null);
        this.ivAddress.setTag(null);
        this.ivSelf.setTag(null);
        // Slot 13 holds the toolbar's binding object rather than a view, and setContainedBinding
        // registers it as a child of this binding.
        this.mboundView0 = (com.wallet.mf.databinding.LayoutToolbarBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag marks root with this binding, and invalidateAll then schedules the first full
        // pass, which is when the text watchers get installed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced, not ORed, with 0x800. Every section mask in executeBindings
        // includes 0x800, so this bit alone re-reads all ten observables and reinstalls the
        // watchers.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included toolbar has pending
     * bindings of its own.
     */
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

    /**
     * Only BR.vm is accepted; any other id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which is part of every section mask, so the next pass fetches every
     * observable from the new model and moves the registrations onto them. 0x800 stays clear, so
     * the existing watchers are reused. A null model makes the next pass register nothing and pass
     * null text and false visibility.
     */
    @Override
    public void setVm(@Nullable com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The toolbar binding gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local slot id, using the same ids 0 to 9 passed to updateRegistration, so slot
     * 0 is areaCode and slot 9 is idNumber. Renumbering one side without the other would mark the
     * wrong bit; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreaCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProvideAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmDateOfBirth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIdType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmProvideSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCountryRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmIdNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all, the id an ObservableField reports when its value is set.
     * Returning true lets the base class schedule a rebind; any other field id returns false.
     */
    public final boolean onChangeVmAreaCode(androidx.databinding.ObservableField<java.lang.String> VmAreaCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for provideAddress, under the same BR._all rule.
     */
    public final boolean onChangeVmProvideAddress(androidx.databinding.ObservableBoolean VmProvideAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for dateOfBirth, under the same BR._all rule.
     */
    public final boolean onChangeVmDateOfBirth(androidx.databinding.ObservableField<java.lang.String> VmDateOfBirth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for idType, under the same BR._all rule.
     */
    public final boolean onChangeVmIdType(androidx.databinding.ObservableField<java.lang.String> VmIdType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for provideSelf, under the same BR._all rule.
     */
    public final boolean onChangeVmProvideSelf(androidx.databinding.ObservableBoolean VmProvideSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for name, under the same BR._all rule.
     */
    public final boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for verifyCode, under the same BR._all rule.
     */
    public final boolean onChangeVmVerifyCode(androidx.databinding.ObservableField<java.lang.String> VmVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for phone, under the same BR._all rule.
     */
    public final boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for countryRegion, under the same BR._all rule.
     */
    public final boolean onChangeVmCountryRegion(androidx.databinding.ObservableField<java.lang.String> VmCountryRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for idNumber, under the same BR._all rule.
     */
    public final boolean onChangeVmIdNumber(androidx.databinding.ObservableField<java.lang.String> VmIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first fetches, registers and reads each observable whose own bit,
     * 0x400 or 0x800 is set, then writes each view whose inputs are dirty from those locals, and
     * finally runs the toolbar's bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression values
        java.lang.String vmIdNumberGet = null;
        // These locals default to null or false, so a missing model or field reaches the views as
        // null text or a false flag.
        androidx.databinding.ObservableBoolean vmProvideAddress = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmCountryRegionGet = null;
        com.wallet.mf.app.ui.user.kyc.KYCVerifyViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmVerifyCode = null;
        java.lang.String vmVerifyCodeGet = null;
        java.lang.String vmDateOfBirthGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmDateOfBirth = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmIdNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmAreaCode = null;
        androidx.databinding.ObservableBoolean vmProvideSelf = null;
        boolean vmProvideSelfGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmIdType = null;
        java.lang.String vmIdTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountryRegion = null;
        boolean vmProvideAddressGet = false;
        java.lang.String vmAreaCodeGet = null;

        // 0xfff covers all twelve bits; an empty mask skips every read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1, so the area code is re-read on full invalidation, on a
            // new model, or on its own change. For example, after vm.phone.set only 0x80 is set;
            // 0x80 & 0xc01 is 0, so this block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.areaCode
                        vmAreaCode = vm.getAreaCode();
                    }
                    // Registration runs even when vmAreaCode is null, which detaches the listener
                    // from the previous model's field.
                    updateRegistration(0, vmAreaCode);


                    if (vmAreaCode != null) {
                        // read vm.areaCode.get()
                        vmAreaCodeGet = vmAreaCode.get();
                    }
            }
            // Same pattern for provideAddress with bit 0x2; its value stays false when the model
            // or field is missing.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.provideAddress
                        vmProvideAddress = vm.getProvideAddress();
                    }
                    updateRegistration(1, vmProvideAddress);


                    if (vmProvideAddress != null) {
                        // read vm.provideAddress.get()
                        vmProvideAddressGet = vmProvideAddress.get();
                    }
            }
            // 0xc04 selects dateOfBirth.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.dateOfBirth
                        vmDateOfBirth = vm.getDateOfBirth();
                    }
                    updateRegistration(2, vmDateOfBirth);


                    if (vmDateOfBirth != null) {
                        // read vm.dateOfBirth.get()
                        vmDateOfBirthGet = vmDateOfBirth.get();
                    }
            }
            // 0xc08 selects idType.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.idType
                        vmIdType = vm.getIdType();
                    }
                    updateRegistration(3, vmIdType);


                    if (vmIdType != null) {
                        // read vm.idType.get()
                        vmIdTypeGet = vmIdType.get();
                    }
            }
            // 0xc10 selects provideSelf, which stays false when missing.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.provideSelf
                        vmProvideSelf = vm.getProvideSelf();
                    }
                    updateRegistration(4, vmProvideSelf);


                    if (vmProvideSelf != null) {
                        // read vm.provideSelf.get()
                        vmProvideSelfGet = vmProvideSelf.get();
                    }
            }
            // 0xc20 selects name.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateRegistration(5, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // 0xc40 selects verifyCode.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.verifyCode
                        vmVerifyCode = vm.getVerifyCode();
                    }
                    updateRegistration(6, vmVerifyCode);


                    if (vmVerifyCode != null) {
                        // read vm.verifyCode.get()
                        vmVerifyCodeGet = vmVerifyCode.get();
                    }
            }
            // 0xc80 selects phone; in the example above, only this block and the matching view
            // update below run.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(7, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, the countryRegion mask.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.countryRegion
                        vmCountryRegion = vm.getCountryRegion();
                    }
                    updateRegistration(8, vmCountryRegion);


                    if (vmCountryRegion != null) {
                        // read vm.countryRegion.get()
                        vmCountryRegionGet = vmCountryRegion.get();
                    }
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, the idNumber mask.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.idNumber
                        vmIdNumber = vm.getIdNumber();
                    }
                    updateRegistration(9, vmIdNumber);


                    if (vmIdNumber != null) {
                        // read vm.idNumber.get()
                        vmIdNumberGet = vmIdNumber.get();
                    }
            }
        }
        // View updates use the same masks as the reads above, so a view is written only when its
        // local was just filled.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCountryCode, vmAreaCodeGet);
        }
        // Watchers are installed only when 0x800 is set, on the first pass or after invalidateAll.
        // Each calls its inverse listener on every text change, and the other three callbacks are
        // passed as null.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCountryCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnDateBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnDateBirthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnIdType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnIdTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnRegion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnRegionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDateBirth, vmDateOfBirthGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnIdType, vmIdTypeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegion, vmCountryRegionGet);
        }
        // The address image and mboundView9 share one flag, and the passed value is false when
        // provideAddress is missing.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.ivAddress, vmProvideAddressGet);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.mboundView9, vmProvideAddressGet);
        }
        // ivSelf and mboundView11 share the provideSelf flag in the same way.
        if ((dirtyFlags & 0xc10L) != 0) {

            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.ivSelf, vmProvideSelfGet);
            com.wallet.mf.mvvm.core.binding.BindingViewKt.visible(this.mboundView11, vmProvideSelfGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPhoneGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmVerifyCodeGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmIdNumberGet);
        }
        // The toolbar's own bindings run after this binding's views are updated.
        executeBindingsOn(mboundView0);
    }
}
