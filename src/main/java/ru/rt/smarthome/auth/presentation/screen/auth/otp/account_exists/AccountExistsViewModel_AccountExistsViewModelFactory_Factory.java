package ru.rt.smarthome.auth.presentation.screen.auth.otp.account_exists;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.role_api.domain.RoleRepository;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountExistsViewModel_AccountExistsViewModelFactory_Factory implements Provider2 {
  private final Provider2<ResourcesProvider> resourcesProvider;

  private final Provider2<MaskedFormatter> maskedFormatterProvider;

  private final Provider2<RoleRepository> roleRepositoryProvider;

  private final Provider2<Metrics> metricsProvider;

  private final Provider2<SmartHomeMetrics> smartHomeMetricsProvider;

  public AccountExistsViewModel_AccountExistsViewModelFactory_Factory(
      Provider2<ResourcesProvider> resourcesProvider,
      Provider2<MaskedFormatter> maskedFormatterProvider,
      Provider2<RoleRepository> roleRepositoryProvider, Provider2<Metrics> metricsProvider,
      Provider2<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.maskedFormatterProvider = maskedFormatterProvider;
    this.roleRepositoryProvider = roleRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  @Override
  public AccountExistsViewModel.AccountExistsViewModelFactory get() {
    // Argument order must match newInstance: resources, formatter, role repository, metrics,
    // smart-home metrics. Adding a dependency means updating the field list, both constructors,
    // create() and this call together.
    return newInstance(resourcesProvider.get(), maskedFormatterProvider.get(), roleRepositoryProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get());
  }

  public static AccountExistsViewModel_AccountExistsViewModelFactory_Factory create(
      Provider2<ResourcesProvider> resourcesProvider,
      Provider2<MaskedFormatter> maskedFormatterProvider,
      Provider2<RoleRepository> roleRepositoryProvider, Provider2<Metrics> metricsProvider,
      Provider2<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new AccountExistsViewModel_AccountExistsViewModelFactory_Factory(resourcesProvider, maskedFormatterProvider, roleRepositoryProvider, metricsProvider, smartHomeMetricsProvider);
  }

  /**
   * Static so callers that already hold the dependencies can build the factory without provider
   * wrappers.
   */
  public static AccountExistsViewModel.AccountExistsViewModelFactory newInstance(
      ResourcesProvider resourcesProvider, MaskedFormatter maskedFormatter,
      RoleRepository roleRepository, Metrics metrics, SmartHomeMetrics smartHomeMetrics) {
    return new AccountExistsViewModel.AccountExistsViewModelFactory(resourcesProvider, maskedFormatter, roleRepository, metrics, smartHomeMetrics);
  }
}
