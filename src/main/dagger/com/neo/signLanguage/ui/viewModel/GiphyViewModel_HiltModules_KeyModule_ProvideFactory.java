/*
 * Hands the GiphyViewModel key string to Dagger as a Factory. It delegates to KeyModule.provide
 * and rejects a null result through checkNotNullFromProvides.
 */
package com.neo.signLanguage.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiphyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiphyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GiphyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the one stateless instance on the first create() call, and JVM class
   * initialization ensures only one instance is built.
   */
  private static final class InstanceHolder {
    private static final GiphyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiphyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
