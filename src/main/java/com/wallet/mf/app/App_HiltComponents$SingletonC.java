package com.wallet.mf.app;

import com.wallet.mf.app.manager.GlobalManager;
import com.wallet.mf.app.manager.LiveDataManager;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application-wide root. It injects App and serves the GlobalManager and LiveDataManager entry
 * points to callers that are not injected.
 */
public abstract class App_HiltComponents$SingletonC implements App_GeneratedInjector,
    GlobalManager.GlobalApiManagerEntryPoint,
    LiveDataManager.GlobalApiManagerEntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent {
}
