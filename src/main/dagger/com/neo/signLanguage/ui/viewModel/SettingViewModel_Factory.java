/*
 * Builds SettingViewModel instances for Dagger from an Application provider. get() fetches the
 * Application and passes it to newInstance, which runs the constructor.
 */
package com.neo.signLanguage.ui.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Application> appProvider;

  public SettingViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(appProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Application> appProvider) {
    return new SettingViewModel_Factory(appProvider);
  }

  /**
   * Takes the Application directly, for callers that bypass the provider.
   */
  public static SettingViewModel newInstance(Application app) {
    return new SettingViewModel(app);
  }
}
