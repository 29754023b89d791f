/*
 * Exposes the SendMessageViewModel key string to Dagger as a Factory. It calls KeyModule.provide
 * and throws through checkNotNullFromProvides if that returns null.
 */
package com.neo.signLanguage.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SendMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SendMessageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A holder class lazily creates the single stateless instance, and every create() call returns
   * that same object.
   */
  private static final class InstanceHolder {
    private static final SendMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
