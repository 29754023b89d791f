/*
 * Builds GiphyService instances for the Dagger graph. Each get() call pulls a GiphyApiClient from
 * the held provider and passes it to newInstance, which calls the constructor.
 */
package com.neo.signLanguage.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiphyService_Factory implements Factory<GiphyService> {
  private final Provider<GiphyApiClient> apiProvider;

  public GiphyService_Factory(Provider<GiphyApiClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GiphyService get() {
    return newInstance(apiProvider.get());
  }

  public static GiphyService_Factory create(Provider<GiphyApiClient> apiProvider) {
    return new GiphyService_Factory(apiProvider);
  }

  public static GiphyService newInstance(GiphyApiClient api) {
    return new GiphyService(api);
  }
}
