/*
 * Abstract base binding that stores a TextView and a WebView handed in by a subclass, passing the
 * component, root and local field count straight to ViewDataBinding; it adds no binding logic of
 * its own.
 */
package com.wallet.mf.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPrivacyWebBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final WebView webView;

  public FragmentPrivacyWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.webView = webView;
  }
}
