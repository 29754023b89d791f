/*
 * Registers SendMessageViewModel with Hilt through two Dagger modules. BindsModule adds it to a
 * string-keyed map of ViewModel, and KeyModule contributes the same fully qualified class name to
 * a set of keys.
 */
package com.neo.signLanguage.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SendMessageViewModel_HiltModules {
  private SendMessageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and KeyModule's string must stay identical, so both need updating if the class
     * moves.
     */
    @Binds
    @IntoMap
    @StringKey("com.neo.signLanguage.ui.viewModel.SendMessageViewModel")
    public abstract ViewModel binds(SendMessageViewModel sendMessageViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.neo.signLanguage.ui.viewModel.SendMessageViewModel";
    }
  }
}
