/*
 * Abstract binding for a data picker dialog, holding a list view and a title text view that a
 * subclass constructor supplies from the inflated layout.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogDataPickerBinding extends ViewDataBinding {
  public final RecyclerView rvData;

  public final TextView tvPickerTitle;

  public DialogDataPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, TextView tvPickerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvPickerTitle = tvPickerTitle;
  }
}
