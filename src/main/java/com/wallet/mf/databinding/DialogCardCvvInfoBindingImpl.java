/*
 * Fills a card-details dialog from one card info object. setInfo stores the object and sets a
 * dirty bit, and the binding then schedules executeBindings. That method reads the balance,
 * number, holder, expiry and CVV from the object and writes them to five text views. Dirty bits
 * are set, read and cleared under a lock, so a setInfo during a rebind leaves its bit for the next
 * pass. No view ids are registered; the views are found through binding tags in the layout.
 */
package com.wallet.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wallet.mf.BR;
import com.wallet.mf.app.model.bean.CardCVVInfo;

public class DialogCardCvvInfoBindingImpl extends DialogCardCvvInfoBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public final LinearLayout mboundView0;

  public final TextView mboundView1;

  /**
   * Bit 0x1 means the info object changed and bit 0x2 means a full refresh. It starts at all ones
   * and the constructor's invalidateAll resets it to 0x2.
   */
  public long mDirtyFlags = -1L;

  public DialogCardCvvInfoBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Six slots: slot 0 is the root layout and slot 1 the balance text. Slots 2 to 5 are the
    // holder, number, date and CVV texts, in the order cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogCardCvvInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.btnCvvCopy.setTag(null);
    this.btnDateCopy.setTag(null);
    this.btnHolderCopy.setTag(null);
    this.btnNumberCopy.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first bind runs even before setInfo; with info still null,
    // all five texts get null.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the info variable is accepted; any other id returns false so the caller knows it was
    // not set here.
    if (BR.info == variableId) {
      setInfo((CardCVVInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(CardCVVInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String infoGetBalanceStr = null;
    String infoCardNumber = null;
    String infoCardHolder = null;
    String infoGetExpiredTimeStr = null;
    CardCVVInfo info = mInfo;
    String infoCardCvv = null;

    // Mask 0x3 covers both the info bit and the full-refresh bit, so either one rereads every
    // field; with a null info all five strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {

                    if (info != null) {
                        // read info.balanceStr
                        infoGetBalanceStr = info.getBalanceStr();
                        // read info.cardNumber
                        infoCardNumber = info.getCardNumber();
                        // read info.cardHolder
                        infoCardHolder = info.getCardHolder();
                        // read info.expiredTimeStr
                        infoGetExpiredTimeStr = info.getExpiredTimeStr();
                        // read info.cardCvv
                        infoCardCvv = info.getCardCvv();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.btnCvvCopy, infoCardCvv);
        TextViewBindingAdapter.setText(this.btnDateCopy, infoGetExpiredTimeStr);
        TextViewBindingAdapter.setText(this.btnHolderCopy, infoCardHolder);
        TextViewBindingAdapter.setText(this.btnNumberCopy, infoCardNumber);
        TextViewBindingAdapter.setText(this.mboundView1, infoGetBalanceStr);
    }
  }
}
