/*
 * Builds an OkHttpClient by calling the module's provideOkHttpClient on every get call, with no
 * caching here.
 */
package com.wallet.mf.app.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance) {
    // A null result from the module is turned into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
