/*
 * Registers SettingViewModel with Hilt through two Dagger modules. BindsModule places it in a
 * string-keyed map of ViewModel, and KeyModule adds that class-name string to a set of keys.
 */
package com.neo.signLanguage.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract binding itself, and the key here must match KeyModule's
     * string below.
     */
    @Binds
    @IntoMap
    @StringKey("com.neo.signLanguage.ui.viewModel.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel settingViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the @StringKey value so that the key set and the map entry refer to
      // the same view model.
      return "com.neo.signLanguage.ui.viewModel.SettingViewModel";
    }
  }
}
