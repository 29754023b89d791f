/*
 * Builds SendMessageViewModel instances for Dagger from a SignHistoryRepository provider, the same
 * dependency type HistoryViewModel takes. get() pulls a repository from the provider and passes it
 * to newInstance, which runs the constructor. create() wraps a given provider.
 */
package com.neo.signLanguage.ui.viewModel;

import com.neo.signLanguage.data.SignHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageViewModel_Factory implements Factory<SendMessageViewModel> {
  private final Provider<SignHistoryRepository> signHistoryRepositoryProvider;

  public SendMessageViewModel_Factory(
      Provider<SignHistoryRepository> signHistoryRepositoryProvider) {
    this.signHistoryRepositoryProvider = signHistoryRepositoryProvider;
  }

  @Override
  public SendMessageViewModel get() {
    return newInstance(signHistoryRepositoryProvider.get());
  }

  public static SendMessageViewModel_Factory create(
      Provider<SignHistoryRepository> signHistoryRepositoryProvider) {
    return new SendMessageViewModel_Factory(signHistoryRepositoryProvider);
  }

  /**
   * Use this to build the view model directly when a repository is already available, with no
   * provider involved.
   */
  public static SendMessageViewModel newInstance(SignHistoryRepository signHistoryRepository) {
    return new SendMessageViewModel(signHistoryRepository);
  }
}
