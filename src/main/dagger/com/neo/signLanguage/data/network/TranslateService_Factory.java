/*
 * Supplies TranslateService objects to Dagger. It asks the stored ApiTranslateClient provider for
 * a client and hands it to newInstance, the one place the constructor is called.
 */
package com.neo.signLanguage.data.network;

import com.neo.signLanguage.provider.ApiTranslateClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranslateService_Factory implements Factory<TranslateService> {
  private final Provider<ApiTranslateClient> apiProvider;

  public TranslateService_Factory(Provider<ApiTranslateClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TranslateService get() {
    // The client is fetched on every get() call, so whether callers share one client depends on
    // the provider, not on this factory.
    return newInstance(apiProvider.get());
  }

  public static TranslateService_Factory create(
      Provider<ApiTranslateClient> apiProvider) {
    return new TranslateService_Factory(apiProvider);
  }

  public static TranslateService newInstance(ApiTranslateClient api) {
    return new TranslateService(api);
  }
}
