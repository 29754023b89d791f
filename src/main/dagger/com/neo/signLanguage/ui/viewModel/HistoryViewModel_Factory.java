/*
 * Builds HistoryViewModel instances for Dagger from a single SignHistoryRepository provider. get()
 * asks the provider for a repository and passes it to newInstance, which runs the constructor.
 * create() wraps a provider, and newInstance serves callers that already hold a repository.
 */
package com.neo.signLanguage.ui.viewModel;

import com.neo.signLanguage.data.SignHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<SignHistoryRepository> signHistoryRepositoryProvider;

  public HistoryViewModel_Factory(
      Provider<SignHistoryRepository> signHistoryRepositoryProvider) {
    this.signHistoryRepositoryProvider = signHistoryRepositoryProvider;
  }

  @Override
  public HistoryViewModel get() {
    return newInstance(signHistoryRepositoryProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<SignHistoryRepository> signHistoryRepositoryProvider) {
    return new HistoryViewModel_Factory(signHistoryRepositoryProvider);
  }

  /**
   * Static path that takes a repository directly and bypasses the provider.
   */
  public static HistoryViewModel newInstance(SignHistoryRepository signHistoryRepository) {
    return new HistoryViewModel(signHistoryRepository);
  }
}
