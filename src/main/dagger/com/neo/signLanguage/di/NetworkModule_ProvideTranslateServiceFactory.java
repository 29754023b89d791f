/*
 * Supplies an ApiTranslateClient to the graph. On each get it takes a Retrofit from the injected
 * provider and hands it to NetworkModule's provideTranslateService. Which Retrofit instance
 * arrives is decided by the provider passed to the constructor, not by this class.
 */
package com.neo.signLanguage.di;

import com.neo.signLanguage.provider.ApiTranslateClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTranslateServiceFactory implements Factory<ApiTranslateClient> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTranslateServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiTranslateClient get() {
    return provideTranslateService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTranslateServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTranslateServiceFactory(retrofitProvider);
  }

  public static ApiTranslateClient provideTranslateService(Retrofit retrofit) {
    // A null from the module method makes this throw instead of handing null to the class being
    // injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTranslateService(retrofit));
  }
}
