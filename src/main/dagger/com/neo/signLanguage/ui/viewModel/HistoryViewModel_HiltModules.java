/*
 * Registers HistoryViewModel with Hilt through two Dagger modules. BindsModule maps the class-name
 * string to the view model in a map of ViewModel, and KeyModule contributes that same string to a
 * set of keys.
 */
package com.neo.signLanguage.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.neo.signLanguage.ui.viewModel.HistoryViewModel")
    public abstract ViewModel binds(HistoryViewModel historyViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.neo.signLanguage.ui.viewModel.HistoryViewModel";
    }
  }
}
