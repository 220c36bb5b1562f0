/*
 * Builds AccountMayBeCreateFactory objects for Dagger from three dependencies: a resources
 * provider and two metrics services. create() or the constructor keeps one provider per
 * dependency. get() pulls a value from each and hands them to newInstance, which calls the
 * factory's constructor directly.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.account_maybe_create;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountMayBeCreateViewModel_AccountMayBeCreateFactory_Factory implements Factory {
  /**
   * Held as providers so the values are resolved only when get() runs, not when this factory is
   * built.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public AccountMayBeCreateViewModel_AccountMayBeCreateFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  @Override
  public AccountMayBeCreateViewModel.AccountMayBeCreateFactory get() {
    // Providers are resolved in parameter order on each call; if one throws, no factory is
    // created.
    return newInstance(resourcesProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get());
  }

  public static AccountMayBeCreateViewModel_AccountMayBeCreateFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new AccountMayBeCreateViewModel_AccountMayBeCreateFactory_Factory(resourcesProvider, metricsProvider, smartHomeMetricsProvider);
  }

  /**
   * Callers that already hold the three values can use this to skip the providers.
   */
  public static AccountMayBeCreateViewModel.AccountMayBeCreateFactory newInstance(
      ResourcesProvider resourcesProvider, Metrics metrics, SmartHomeMetrics smartHomeMetrics) {
    return new AccountMayBeCreateViewModel.AccountMayBeCreateFactory(resourcesProvider, metrics, smartHomeMetrics);
  }
}
