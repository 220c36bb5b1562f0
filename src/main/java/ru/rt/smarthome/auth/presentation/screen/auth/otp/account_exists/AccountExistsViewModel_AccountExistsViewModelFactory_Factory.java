/*
 * Builds AccountExistsViewModelFactory objects for Dagger from five dependencies: resources, a
 * masked formatter, the role repository and two metrics services. create() or the constructor
 * stores one provider per dependency. get() resolves them all and passes the values to
 * newInstance, which calls the factory's constructor. newInstance can also be called directly with
 * ready values, skipping the providers.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.account_exists;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.role_api.domain.RoleRepository;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountExistsViewModel_AccountExistsViewModelFactory_Factory implements Factory {
  /**
   * One provider per constructor argument of AccountExistsViewModelFactory, kept in the same order
   * as that constructor's parameters.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<MaskedFormatter> maskedFormatterProvider;

  private final Provider<RoleRepository> roleRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public AccountExistsViewModel_AccountExistsViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MaskedFormatter> maskedFormatterProvider,
      Provider<RoleRepository> roleRepositoryProvider, Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.maskedFormatterProvider = maskedFormatterProvider;
    this.roleRepositoryProvider = roleRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  @Override
  public AccountExistsViewModel.AccountExistsViewModelFactory get() {
    // Each get() resolves all five providers again, left to right, so a provider that throws stops
    // the call before the factory is created; two get() calls ask each provider twice.
    return newInstance(resourcesProvider.get(), maskedFormatterProvider.get(), roleRepositoryProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get());
  }

  public static AccountExistsViewModel_AccountExistsViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<MaskedFormatter> maskedFormatterProvider,
      Provider<RoleRepository> roleRepositoryProvider, Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new AccountExistsViewModel_AccountExistsViewModelFactory_Factory(resourcesProvider, maskedFormatterProvider, roleRepositoryProvider, metricsProvider, smartHomeMetricsProvider);
  }

  /**
   * The argument order here must match the AccountExistsViewModelFactory constructor, since the
   * values are passed through position by position.
   */
  public static AccountExistsViewModel.AccountExistsViewModelFactory newInstance(
      ResourcesProvider resourcesProvider, MaskedFormatter maskedFormatter,
      RoleRepository roleRepository, Metrics metrics, SmartHomeMetrics smartHomeMetrics) {
    return new AccountExistsViewModel.AccountExistsViewModelFactory(resourcesProvider, maskedFormatter, roleRepository, metrics, smartHomeMetrics);
  }
}
