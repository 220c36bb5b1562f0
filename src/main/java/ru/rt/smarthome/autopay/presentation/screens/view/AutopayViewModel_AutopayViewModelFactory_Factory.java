/*
 * Builds AutopayViewModel.AutopayViewModelFactory objects from three dependency providers. The
 * providers are only stored when this factory is created. get() resolves the interactor, resources
 * and metrics providers in that order and passes the results to newInstance, which calls the
 * constructor. Every get() therefore returns a new factory object, holding whatever the providers
 * returned.
 */
package ru.rt.smarthome.autopay.presentation.screens.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.autopay.domain.AutopayInteractor;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutopayViewModel_AutopayViewModelFactory_Factory implements Provider<AutopayViewModel.AutopayViewModelFactory> {
  private final Provider<AutopayInteractor> autopayInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  public AutopayViewModel_AutopayViewModelFactory_Factory(
      Provider<AutopayInteractor> autopayInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    this.autopayInteractorProvider = autopayInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public AutopayViewModel.AutopayViewModelFactory get() {
    return newInstance(autopayInteractorProvider.get(), resourcesProvider.get(), metricsProvider.get());
  }

  /**
   * Stores the providers without resolving them, so a dependency that cannot be built fails on
   * get(), not here.
   */
  public static AutopayViewModel_AutopayViewModelFactory_Factory create(
      Provider<AutopayInteractor> autopayInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    return new AutopayViewModel_AutopayViewModelFactory_Factory(autopayInteractorProvider, resourcesProvider, metricsProvider);
  }

  /**
   * Constructs the factory from concrete values, so callers can build one without any providers.
   */
  public static AutopayViewModel.AutopayViewModelFactory newInstance(
      AutopayInteractor autopayInteractor, ResourcesProvider resourcesProvider,
      Metrics metrics) {
    return new AutopayViewModel.AutopayViewModelFactory(autopayInteractor, resourcesProvider, metrics);
  }
}
