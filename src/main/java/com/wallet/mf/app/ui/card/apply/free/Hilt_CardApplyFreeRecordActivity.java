/*
 * Holds the component for CardApplyFreeRecordActivity, injects it at most once through
 * CardApplyFreeRecordActivity_GeneratedInjector, and sends default view model creation through
 * Hilt's activity factory.
 */
package com.wallet.mf.app.ui.card.apply.free;

import androidx.lifecycle.ViewModelProvider;

import com.wallet.mf.mvvm.core.base.BaseVMActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand in place of the base that Hilt's Gradle plugin generates: CardApplyFreeRecordActivity extends it, so its
 * ActivityC is built and injected once a context is available.
 */
public abstract class Hilt_CardApplyFreeRecordActivity extends BaseVMActivity implements GeneratedComponentManagerHolder {
  /**
   * The first componentManager call creates it; later calls return the same manager.
   */
  private ActivityComponentManager componentManager;

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_CardApplyFreeRecordActivity() {
    super();
    // Injection waits for this callback, so injected fields are still unset while constructors and
    // field initializers run.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CardApplyFreeRecordActivity_GeneratedInjector) generatedComponent()).injectCardApplyFreeRecordActivity(UnsafeCasts.<CardApplyFreeRecordActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // super's factory is handed over as the delegate for view models that Hilt does not create.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
