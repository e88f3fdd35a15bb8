/*
 * Injects MeFragment's fields on attach and lets Hilt create its view models. The component
 * manager is made on first use and then kept. The layout id passes unchanged to
 * BaseMobminiFragment.
 */
package com.wallet.mf.app.ui.main.me;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.wallet.mf.databinding.FragmentMeBinding;
import com.wallet.mf.mvvm.core.base.BaseMobminiFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written by hand in place of the base that Hilt's Gradle plugin generates: MeFragment extends it, so its
 * FragmentC is built and injected on attach.
 */
public abstract class Hilt_MeFragment extends BaseMobminiFragment<FragmentMeBinding> implements GeneratedComponentManagerHolder {
  private FragmentComponentManager componentManager;

  /**
   * Turns true on the first inject call and is never reset, so one fragment instance is injected
   * at most once, even across repeated attaches.
   */
  private boolean injected = false;

  Hilt_MeFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This must follow super.onAttach, since the fragment component is built from the host
    // activity's component. Because it runs before onCreate, the fields are ready there.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = new FragmentComponentManager(this);
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MeFragment_GeneratedInjector) generatedComponent()).injectMeFragment(UnsafeCasts.<MeFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt builds the classes named in its view model keys, and other classes go to the superclass
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
