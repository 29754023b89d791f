/*
 * Builds GiphyViewModel instances for Dagger from two providers, one per constructor argument.
 * Each get() call asks both providers for a value and passes the pair to newInstance, which runs
 * the constructor. create() is the static entry point for wiring the providers in, and newInstance
 * serves callers that already hold both use cases.
 */
package com.neo.signLanguage.ui.viewModel;

import com.neo.signLanguage.domain.GetGiphyUseCase;
import com.neo.signLanguage.domain.GetTranslateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiphyViewModel_Factory implements Factory<GiphyViewModel> {
  private final Provider<GetGiphyUseCase> getGiphyUseCaseProvider;

  private final Provider<GetTranslateUseCase> getTranslateUseCaseProvider;

  public GiphyViewModel_Factory(Provider<GetGiphyUseCase> getGiphyUseCaseProvider,
      Provider<GetTranslateUseCase> getTranslateUseCaseProvider) {
    this.getGiphyUseCaseProvider = getGiphyUseCaseProvider;
    this.getTranslateUseCaseProvider = getTranslateUseCaseProvider;
  }

  @Override
  public GiphyViewModel get() {
    // The argument order must match the constructor: the Giphy use case first, then the translate
    // use case.
    return newInstance(getGiphyUseCaseProvider.get(), getTranslateUseCaseProvider.get());
  }

  public static GiphyViewModel_Factory create(Provider<GetGiphyUseCase> getGiphyUseCaseProvider,
      Provider<GetTranslateUseCase> getTranslateUseCaseProvider) {
    return new GiphyViewModel_Factory(getGiphyUseCaseProvider, getTranslateUseCaseProvider);
  }

  public static GiphyViewModel newInstance(GetGiphyUseCase getGiphyUseCase,
      GetTranslateUseCase getTranslateUseCase) {
    return new GiphyViewModel(getGiphyUseCase, getTranslateUseCase);
  }
}
