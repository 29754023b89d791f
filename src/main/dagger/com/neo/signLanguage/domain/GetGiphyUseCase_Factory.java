/*
 * Builds a GetGiphyUseCase by fetching a GiphyRepository from its provider and calling the use
 * case's constructor directly. newInstance lets a caller that already holds a repository skip the
 * provider.
 */
package com.neo.signLanguage.domain;

import com.neo.signLanguage.data.GiphyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGiphyUseCase_Factory implements Factory<GetGiphyUseCase> {
  private final Provider<GiphyRepository> repositoryProvider;

  public GetGiphyUseCase_Factory(Provider<GiphyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGiphyUseCase get() {
    // A fresh use case object is made on every get call; this factory holds none between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetGiphyUseCase_Factory create(Provider<GiphyRepository> repositoryProvider) {
    return new GetGiphyUseCase_Factory(repositoryProvider);
  }

  public static GetGiphyUseCase newInstance(GiphyRepository repository) {
    return new GetGiphyUseCase(repository);
  }
}
