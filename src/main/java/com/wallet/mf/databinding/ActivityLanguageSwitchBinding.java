/*
 * Holds the save button and the recycler list of the language switch screen as final fields set
 * once in the constructor; the class declares no bindable variable.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLanguageSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final RecyclerView rvData;

  public ActivityLanguageSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.rvData = rvData;
  }
}
