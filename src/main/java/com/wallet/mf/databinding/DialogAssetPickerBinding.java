/*
 * Holds the views of a picker dialog, a list and its title text, behind an abstract binding that a
 * subclass fills from an inflated root view.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogAssetPickerBinding extends ViewDataBinding {
  public final RecyclerView rvData;

  public final TextView tvPickerTitle;

  public DialogAssetPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, TextView tvPickerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvPickerTitle = tvPickerTitle;
  }
}
