/*
 * Supplies the Retrofit used for translation from NetworkModule without needing any inputs. It
 * does this through one shared factory object that the nested holder class creates the first time
 * create is called.
 */
package com.neo.signLanguage.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTranslateRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideTranslateRetrofit();
  }

  public static NetworkModule_ProvideTranslateRetrofitFactory create() {
    // Class initialization of InstanceHolder runs only once, so every call returns the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideTranslateRetrofit() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTranslateRetrofit());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideTranslateRetrofitFactory INSTANCE = new NetworkModule_ProvideTranslateRetrofitFactory();
  }
}
