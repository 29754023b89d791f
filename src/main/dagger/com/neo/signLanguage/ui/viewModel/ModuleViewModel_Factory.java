/*
 * Builds ModuleViewModel instances for Dagger from one AcademyRepository provider. get() requests
 * a repository and passes it to newInstance, which runs the constructor. create() is the static
 * way to wrap the provider.
 */
package com.neo.signLanguage.ui.viewModel;

import com.neo.signLanguage.data.AcademyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleViewModel_Factory implements Factory<ModuleViewModel> {
  private final Provider<AcademyRepository> academyRepositoryProvider;

  public ModuleViewModel_Factory(Provider<AcademyRepository> academyRepositoryProvider) {
    this.academyRepositoryProvider = academyRepositoryProvider;
  }

  @Override
  public ModuleViewModel get() {
    // The repository is requested again on every get() call, so any reuse depends on how the
    // provider is bound.
    return newInstance(academyRepositoryProvider.get());
  }

  public static ModuleViewModel_Factory create(
      Provider<AcademyRepository> academyRepositoryProvider) {
    return new ModuleViewModel_Factory(academyRepositoryProvider);
  }

  public static ModuleViewModel newInstance(AcademyRepository academyRepository) {
    return new ModuleViewModel(academyRepository);
  }
}
