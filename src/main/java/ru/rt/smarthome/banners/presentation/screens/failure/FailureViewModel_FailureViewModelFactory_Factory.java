package ru.rt.smarthome.banners.presentation.screens.failure;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.banners.domain.interactor.BannersInteractor;

/**
 * Factory: предоставляет FailureViewModelFactory для графа Dagger 2.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FailureViewModel_FailureViewModelFactory_Factory implements Provider2<FailureViewModel.FailureViewModelFactory> {
  /**
   * Held as providers so the interactor and metrics are resolved only when get() runs.
   */
  private final Provider2<BannersInteractor> bannersInteractorProvider;

  private final Provider2<Metrics> metricsProvider;

  public FailureViewModel_FailureViewModelFactory_Factory(
      Provider2<BannersInteractor> bannersInteractorProvider,
      Provider2<Metrics> metricsProvider) {
    this.bannersInteractorProvider = bannersInteractorProvider;
    this.metricsProvider = metricsProvider;
  }

  public static FailureViewModel_FailureViewModelFactory_Factory create(
      Provider2<BannersInteractor> bannersInteractorProvider,
      Provider2<Metrics> metricsProvider) {
    return new FailureViewModel_FailureViewModelFactory_Factory(bannersInteractorProvider, metricsProvider);
  }

  /**
   * Argument order matches the FailureViewModelFactory constructor, with the interactor before
   * metrics.
   */
  public static FailureViewModel.FailureViewModelFactory newInstance(
      BannersInteractor bannersInteractor, Metrics metrics) {
    return new FailureViewModel.FailureViewModelFactory(bannersInteractor, metrics);
  }

  @Override
  public FailureViewModel.FailureViewModelFactory get() {
    // Fetches both dependencies on each call and returns a new factory each time.
    return newInstance(bannersInteractorProvider.get(), metricsProvider.get());
  }
}
