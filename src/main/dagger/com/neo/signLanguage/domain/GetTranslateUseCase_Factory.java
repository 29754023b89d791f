/*
 * Builds a GetTranslateUseCase by pulling a TranslateRepository from its provider on each get and
 * passing it to the constructor. The static newInstance does the same construction for a caller
 * that already has a repository.
 */
package com.neo.signLanguage.domain;

import com.neo.signLanguage.data.TranslateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTranslateUseCase_Factory implements Factory<GetTranslateUseCase> {
  private final Provider<TranslateRepository> repositoryProvider;

  public GetTranslateUseCase_Factory(Provider<TranslateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTranslateUseCase get() {
    // No instance is kept, so each get returns a new use case wrapping the repository the provider
    // supplies.
    return newInstance(repositoryProvider.get());
  }

  public static GetTranslateUseCase_Factory create(
      Provider<TranslateRepository> repositoryProvider) {
    return new GetTranslateUseCase_Factory(repositoryProvider);
  }

  public static GetTranslateUseCase newInstance(TranslateRepository repository) {
    return new GetTranslateUseCase(repository);
  }
}
