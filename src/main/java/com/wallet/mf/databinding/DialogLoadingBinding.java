/*
 * Abstract base binding that keeps the ProgressBar passed in by a subclass constructor, forwarding
 * the component, root and local field count to ViewDataBinding unchanged.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }
}
