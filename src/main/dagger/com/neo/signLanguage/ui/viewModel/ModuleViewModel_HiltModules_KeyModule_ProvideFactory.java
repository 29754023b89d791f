/*
 * Supplies the ModuleViewModel key string to Dagger as a Factory by delegating to
 * KeyModule.provide and failing on a null value through checkNotNullFromProvides.
 */
package com.neo.signLanguage.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModuleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ModuleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder keeps one shared instance, which is created on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ModuleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModuleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
