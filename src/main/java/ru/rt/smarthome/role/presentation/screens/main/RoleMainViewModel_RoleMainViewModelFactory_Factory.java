/*
 * Produces RoleMainViewModelFactory objects from Providers of Metrics, RoleRepository and
 * Validation. get() fetches one value from each Provider and forwards them to newInstance, which
 * runs the factory's constructor with the arguments in the same order. The constructor and create
 * only store the Providers.
 */
package ru.rt.smarthome.role.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.role_api.domain.RoleRepository;
import ru.rt.smarthome.validation.validation.Validation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoleMainViewModel_RoleMainViewModelFactory_Factory implements Factory {
  private final Provider<Metrics> metricsProvider;

  private final Provider<RoleRepository> roleRepositoryProvider;

  private final Provider<Validation> validationProvider;

  public RoleMainViewModel_RoleMainViewModelFactory_Factory(Provider<Metrics> metricsProvider,
      Provider<RoleRepository> roleRepositoryProvider,
      Provider<Validation> validationProvider) {
    this.metricsProvider = metricsProvider;
    this.roleRepositoryProvider = roleRepositoryProvider;
    this.validationProvider = validationProvider;
  }

  @Override
  public RoleMainViewModel.RoleMainViewModelFactory get() {
    // Returns a new RoleMainViewModelFactory on every call; its dependencies are only as shared as
    // their Providers make them.
    return newInstance(metricsProvider.get(), roleRepositoryProvider.get(), validationProvider.get());
  }

  public static RoleMainViewModel_RoleMainViewModelFactory_Factory create(
      Provider<Metrics> metricsProvider, Provider<RoleRepository> roleRepositoryProvider,
      Provider<Validation> validationProvider) {
    return new RoleMainViewModel_RoleMainViewModelFactory_Factory(metricsProvider, roleRepositoryProvider, validationProvider);
  }

  public static RoleMainViewModel.RoleMainViewModelFactory newInstance(Metrics metrics, RoleRepository roleRepository,
      Validation validation) {
    // Lets a caller with ready instances skip the Providers entirely.
    return new RoleMainViewModel.RoleMainViewModelFactory(metrics, roleRepository, validation);
  }
}
