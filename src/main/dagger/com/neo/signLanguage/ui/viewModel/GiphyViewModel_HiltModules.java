/*
 * Registers GiphyViewModel with Hilt through two Dagger modules. BindsModule puts the view model
 * into a string-keyed map of ViewModel, and KeyModule adds the same class-name string to a set of
 * keys.
 */
package com.neo.signLanguage.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiphyViewModel_HiltModules {
  private GiphyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule returns, so a rename or package move has to change
     * both.
     */
    @Binds
    @IntoMap
    @StringKey("com.neo.signLanguage.ui.viewModel.GiphyViewModel")
    public abstract ViewModel binds(GiphyViewModel giphyViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.neo.signLanguage.ui.viewModel.GiphyViewModel";
    }
  }
}
