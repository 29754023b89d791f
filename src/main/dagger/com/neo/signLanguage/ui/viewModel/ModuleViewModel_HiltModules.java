/*
 * Registers ModuleViewModel with Hilt through two Dagger modules. BindsModule binds it into a
 * string-keyed map of ViewModel, and KeyModule adds the identical class-name string to a set of
 * keys.
 */
package com.neo.signLanguage.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ModuleViewModel_HiltModules {
  private ModuleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key has to equal KeyModule's returned string, so both must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.neo.signLanguage.ui.viewModel.ModuleViewModel")
    public abstract ViewModel binds(ModuleViewModel moduleViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.neo.signLanguage.ui.viewModel.ModuleViewModel";
    }
  }
}
