/*
 * Abstract binding for a card-details dialog. It keeps four copy-button text views and declares
 * setInfo, which a subclass implements to store a card info object and refresh the texts.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.wallet.mf.app.model.bean.CardCVVInfo;

public abstract class DialogCardCvvInfoBinding extends ViewDataBinding {
  public final TextView btnCvvCopy;

  public final TextView btnDateCopy;

  public final TextView btnHolderCopy;

  public final TextView btnNumberCopy;

  /**
   * Last card info passed to setInfo; it may be null, and then the bound texts get null.
   */
  public CardCVVInfo mInfo;

  public DialogCardCvvInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCvvCopy, TextView btnDateCopy, TextView btnHolderCopy, TextView btnNumberCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCvvCopy = btnCvvCopy;
    this.btnDateCopy = btnDateCopy;
    this.btnHolderCopy = btnHolderCopy;
    this.btnNumberCopy = btnNumberCopy;
  }

  public abstract void setInfo(CardCVVInfo Info);
}
