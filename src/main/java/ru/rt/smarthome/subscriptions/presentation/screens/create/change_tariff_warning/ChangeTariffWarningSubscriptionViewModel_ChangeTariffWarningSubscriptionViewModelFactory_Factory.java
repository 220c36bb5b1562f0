/*
 * Creates ChangeTariffWarningSubscriptionViewModelFactory objects from a resources provider and
 * metrics. create stores the two providers; get resolves both and hands them to newInstance, which
 * calls the constructor, so every get returns a new factory object.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeTariffWarningSubscriptionViewModel_ChangeTariffWarningSubscriptionViewModelFactory_Factory implements Factory {
  // Storing providers defers resolution to get, so a failure in either provider shows up from get,
  // not from create or the constructor.
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  public ChangeTariffWarningSubscriptionViewModel_ChangeTariffWarningSubscriptionViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public ChangeTariffWarningSubscriptionViewModel.ChangeTariffWarningSubscriptionViewModelFactory get() {
    return newInstance(resourcesProvider.get(), metricsProvider.get());
  }

  public static ChangeTariffWarningSubscriptionViewModel_ChangeTariffWarningSubscriptionViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    return new ChangeTariffWarningSubscriptionViewModel_ChangeTariffWarningSubscriptionViewModelFactory_Factory(resourcesProvider, metricsProvider);
  }

  // This method can be called directly with ready objects. Its parameter order, resources then
  // metrics, matches the ChangeTariffWarningSubscriptionViewModelFactory constructor.
  public static ChangeTariffWarningSubscriptionViewModel.ChangeTariffWarningSubscriptionViewModelFactory newInstance(
      ResourcesProvider resourcesProvider, Metrics metrics) {
    return new ChangeTariffWarningSubscriptionViewModel.ChangeTariffWarningSubscriptionViewModelFactory(resourcesProvider, metrics);
  }
}
