package ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;

/**
 * Needs only resources and metrics, unlike the buy screen's factory. Each get() builds a new
 * ChangeTariffWarningSubscriptionViewModelFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeTariffWarningSubscriptionViewModel_ChangeTariffWarningSubscriptionViewModelFactory_Factory implements Provider2 {
  private final Provider2<ResourcesProvider> resourcesProvider;

  private final Provider2<Metrics> metricsProvider;

  public ChangeTariffWarningSubscriptionViewModel_ChangeTariffWarningSubscriptionViewModelFactory_Factory(
      Provider2<ResourcesProvider> resourcesProvider, Provider2<Metrics> metricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public ChangeTariffWarningSubscriptionViewModel.ChangeTariffWarningSubscriptionViewModelFactory get() {
    return newInstance(resourcesProvider.get(), metricsProvider.get());
  }

  public static ChangeTariffWarningSubscriptionViewModel_ChangeTariffWarningSubscriptionViewModelFactory_Factory create(
      Provider2<ResourcesProvider> resourcesProvider, Provider2<Metrics> metricsProvider) {
    return new ChangeTariffWarningSubscriptionViewModel_ChangeTariffWarningSubscriptionViewModelFactory_Factory(resourcesProvider, metricsProvider);
  }

  // Lets callers holding ready dependencies build the factory without going through providers.
  public static ChangeTariffWarningSubscriptionViewModel.ChangeTariffWarningSubscriptionViewModelFactory newInstance(
      ResourcesProvider resourcesProvider, Metrics metrics) {
    return new ChangeTariffWarningSubscriptionViewModel.ChangeTariffWarningSubscriptionViewModelFactory(resourcesProvider, metrics);
  }
}
