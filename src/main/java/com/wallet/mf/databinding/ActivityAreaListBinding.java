/*
 * Abstract binding exposing five views of a layout, a text input, two RecyclerViews and two
 * TextViews, each handed in by the subclass constructor and kept as a final, non-null field for
 * screen code to use directly.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAreaListBinding extends ViewDataBinding {

  @NonNull
  public final EditText etArea;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCommon;

  /**
   * The argument order is etArea, rvAll, rvCommon, tvAll, tvCommon, and the subclass must pass its
   * views in exactly this order.
   */
  public ActivityAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etArea, RecyclerView rvAll, RecyclerView rvCommon, TextView tvAll, TextView tvCommon
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.rvAll = rvAll;
    this.rvCommon = rvCommon;
    this.tvAll = tvAll;
    this.tvCommon = tvCommon;
  }

}
