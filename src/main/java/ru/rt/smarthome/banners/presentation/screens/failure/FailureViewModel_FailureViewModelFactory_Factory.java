/*
 * Provides FailureViewModel.FailureViewModelFactory to the Dagger graph. It keeps providers for a
 * BannersInteractor and Metrics. get fetches one of each and hands them to the factory's
 * constructor through newInstance.
 */
package ru.rt.smarthome.banners.presentation.screens.failure;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.banners.domain.interactor.BannersInteractor;

/**
 * Factory: предоставляет FailureViewModelFactory для графа Dagger 2.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FailureViewModel_FailureViewModelFactory_Factory implements Factory<FailureViewModel.FailureViewModelFactory> {
  /**
   * This provider is typed to the BannersInteractor interface, so the graph's binding decides
   * which implementation arrives.
   */
  private final Provider<BannersInteractor> bannersInteractorProvider;

  private final Provider<Metrics> metricsProvider;

  public FailureViewModel_FailureViewModelFactory_Factory(
      Provider<BannersInteractor> bannersInteractorProvider,
      Provider<Metrics> metricsProvider) {
    this.bannersInteractorProvider = bannersInteractorProvider;
    this.metricsProvider = metricsProvider;
  }

  public static FailureViewModel_FailureViewModelFactory_Factory create(
      Provider<BannersInteractor> bannersInteractorProvider,
      Provider<Metrics> metricsProvider) {
    return new FailureViewModel_FailureViewModelFactory_Factory(bannersInteractorProvider, metricsProvider);
  }

  public static FailureViewModel.FailureViewModelFactory newInstance(
      BannersInteractor bannersInteractor, Metrics metrics) {
    // Arguments follow the constructor's order: the interactor first, then metrics.
    return new FailureViewModel.FailureViewModelFactory(bannersInteractor, metrics);
  }

  @Override
  public FailureViewModel.FailureViewModelFactory get() {
    // Each call yields a new FailureViewModelFactory, because both providers are asked afresh and
    // nothing is cached here.
    return newInstance(bannersInteractorProvider.get(), metricsProvider.get());
  }
}
