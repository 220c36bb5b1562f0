/*
 * Dagger provider that builds a RoleAddUserViewModel.RoleAddUserViewModelFactory from six
 * dependencies: analytics metrics, the Application, a masked formatter, validation, a resources
 * provider and the role repository. get pulls one value from each held provider in a fixed order
 * and hands them to newInstance, which calls the factory's constructor. No caching or scope is
 * applied here, so every get call produces a new factory object.
 */
package ru.rt.smarthome.role.presentation.screens.add_user;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.role_api.domain.RoleRepository;
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter;
import ru.rt.smarthome.validation.validation.Validation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoleAddUserViewModel_RoleAddUserViewModelFactory_Factory implements Factory {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs, not
   * when this object is built.
   */
  private final Provider<Metrics> metricsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<MaskedFormatter> maskedFormatterProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  private final Provider<RoleRepository> roleRepositoryProvider;

  public RoleAddUserViewModel_RoleAddUserViewModelFactory_Factory(
      Provider<Metrics> metricsProvider, Provider<Application> applicationProvider,
      Provider<MaskedFormatter> maskedFormatterProvider, Provider<Validation> validationProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<RoleRepository> roleRepositoryProvider) {
    this.metricsProvider = metricsProvider;
    this.applicationProvider = applicationProvider;
    this.maskedFormatterProvider = maskedFormatterProvider;
    this.validationProvider = validationProvider;
    this.resourceProvider = resourceProvider;
    this.roleRepositoryProvider = roleRepositoryProvider;
  }

  @Override
  public RoleAddUserViewModel.RoleAddUserViewModelFactory get() {
    // The argument order must match newInstance's parameter order. All six types here differ, so a
    // swapped pair would fail to compile rather than silently mis-wire.
    return newInstance(metricsProvider.get(), applicationProvider.get(), maskedFormatterProvider.get(), validationProvider.get(), resourceProvider.get(), roleRepositoryProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the providers in the same order.
   */
  public static RoleAddUserViewModel_RoleAddUserViewModelFactory_Factory create(
      Provider<Metrics> metricsProvider, Provider<Application> applicationProvider,
      Provider<MaskedFormatter> maskedFormatterProvider, Provider<Validation> validationProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<RoleRepository> roleRepositoryProvider) {
    return new RoleAddUserViewModel_RoleAddUserViewModelFactory_Factory(metricsProvider, applicationProvider, maskedFormatterProvider, validationProvider, resourceProvider, roleRepositoryProvider);
  }

  /**
   * Builds the factory straight from already-resolved values, without touching any provider.
   */
  public static RoleAddUserViewModel.RoleAddUserViewModelFactory newInstance(Metrics metrics,
      Application application, MaskedFormatter maskedFormatter, Validation validation,
      ResourcesProvider resourcesProvider, RoleRepository roleRepository) {
    return new RoleAddUserViewModel.RoleAddUserViewModelFactory(metrics, application, maskedFormatter, validation, resourcesProvider, roleRepository);
  }
}
