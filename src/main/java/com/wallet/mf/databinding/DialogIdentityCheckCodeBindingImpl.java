/*
 * Keeps the code input of a verification dialog in two-way sync with the view model's observable
 * code string. setVm stores the view model and sets a dirty bit. executeBindings then reads
 * vm.code, subscribes to it as local field 0 and copies its value into the input. Typing writes
 * the input back into vm.code, whose change reaches onFieldChange and schedules a rebind. The text
 * listener is attached only on a full refresh.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wallet.mf.BR;
import com.wallet.mf.R;
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeViewModel;
import com.wallet.mf.app.ui.views.VerifyCodeView;

public class DialogIdentityCheckCodeBindingImpl extends DialogIdentityCheckCodeBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The send-code and continue views are found by id at slots 2 and 3. The root at slot 0 and
    // the input at slot 1 are found through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_send_code, 2);
    sViewsWithIds.put(R.id.btn_continue, 3);
  }

  public final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a change in vm.code, 0x2 a new view model and 0x4 a full refresh; invalidateAll
   * in the constructor leaves only 0x4.
   */
  public long mDirtyFlags = -1L;

  public DialogIdentityCheckCodeBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogIdentityCheckCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed: the vm.code ObservableField at index 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (VerifyCodeView) bindings[2]
        , (EditText) bindings[1]
        );
    this.etCode.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 7 is the binding id of the "vm" variable
    if (BR.vm == variableId) {
      setVm((IdentityCheckCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(IdentityCheckCodeViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmCode((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Reacts only to whole-object notifications, the id an ObservableField sends on set. Any other
   * id returns false and leaves the flags unchanged.
   */
  public final boolean onChangeVmCode(ObservableField<String> VmCode, int fieldId) {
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
    ObservableField<String> vmCode = null;
    IdentityCheckCodeViewModel vm = mVm;
    String vmCodeGet = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // Moves the field-0 subscription to the current vm.code, or drops it when the view
                // model or its field is null, so the field of a replaced view model stops causing
                // rebinds.
                updateRegistration(0, vmCode);

                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
    }
    // Only the full-refresh bit attaches the watcher, so it is added once after construction or
    // invalidateAll and not again on each value change.
    if ((dirtyFlags & 0x4L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.etCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
    }
  }

     /**
      * Runs on each text change of the input and copies the current text into vm.code; it does
      * nothing if the view model or its field is null. The field change then schedules a rebind
      * whose setText finds the same text and leaves the input alone.
      */
     public InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
         @Override
         public void onChange() {
             // Inverse of vm.code.get()
             //         is vm.code.set((String) callbackArg_0)
             String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
             // vm.code
             ObservableField<String> vmCode = null;
             // vm
             IdentityCheckCodeViewModel vm = mVm;
             // vm != null
             boolean vmJavaLangObjectNull = false;
             // vm.code != null
             boolean vmCodeJavaLangObjectNull = false;

             vmJavaLangObjectNull = (vm) != (null);
             if (vmJavaLangObjectNull) {

                 vmCode = vm.getCode();

                 vmCodeJavaLangObjectNull = (vmCode) != (null);
                 if (vmCodeJavaLangObjectNull) {

                     vmCode.set(((String) (callbackArg_0)));
                 }
             }
         }
     };
}
