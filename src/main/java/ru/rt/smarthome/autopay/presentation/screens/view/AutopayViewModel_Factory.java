/*
 * Supplies AutopayViewModel instances with the same three dependencies that the nested
 * AutopayViewModelFactory receives. get() resolves the interactor, resources and metrics providers
 * from left to right and passes them to newInstance. Each call therefore constructs a separate
 * view model, and nothing here caches an instance.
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
public final class AutopayViewModel_Factory implements Provider<AutopayViewModel> {
  private final Provider<AutopayInteractor> autopayInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  public AutopayViewModel_Factory(Provider<AutopayInteractor> autopayInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    this.autopayInteractorProvider = autopayInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * If any provider throws, get() throws before a view model exists.
   */
  @Override
  public AutopayViewModel get() {
    return newInstance(autopayInteractorProvider.get(), resourcesProvider.get(), metricsProvider.get());
  }

  public static AutopayViewModel_Factory create(
      Provider<AutopayInteractor> autopayInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    return new AutopayViewModel_Factory(autopayInteractorProvider, resourcesProvider, metricsProvider);
  }

  /**
   * Calls the constructor directly and needs no providers, for example when a ready interactor,
   * resources provider and metrics object are already at hand.
   */
  public static AutopayViewModel newInstance(AutopayInteractor autopayInteractor,
      ResourcesProvider resourcesProvider, Metrics metrics) {
    return new AutopayViewModel(autopayInteractor, resourcesProvider, metrics);
  }
}
