/*
 * Supplies a GiphyApiClient to the dependency graph. On each get call it takes a Retrofit from the
 * injected provider and passes it to NetworkModule's provideGiphyClient, and it rejects a null
 * result.
 */
package com.neo.signLanguage.di;

import com.neo.signLanguage.data.network.GiphyApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGiphyClientFactory implements Factory<GiphyApiClient> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGiphyClientFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiphyApiClient get() {
    // Every call fetches a Retrofit and builds the client through the module again; this factory
    // keeps no copy of what it returns.
    return provideGiphyClient(retrofitProvider.get());
  }

  public static NetworkModule_ProvideGiphyClientFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGiphyClientFactory(retrofitProvider);
  }

  public static GiphyApiClient provideGiphyClient(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so null is never
    // injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGiphyClient(retrofit));
  }
}
