/*
 * Builds an ApiService by taking an OkHttpClient from the held provider and handing it to the
 * module's provideApiService method. Each get call repeats that path.
 */
package com.wallet.mf.app.di;

import com.wallet.mf.app.model.api.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiServiceFactory implements Provider<ApiService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideApiServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiService get() {
    // The client is fetched anew on each call; whether it is shared depends on how that provider
    // is scoped.
    return provideApiService(module, okHttpClientProvider.get());
  }

  public static ApiService provideApiService(NetworkModule instance, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws if the module returns null, so get never yields a null
    // service.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(okHttpClient));
  }
}
