/*
 * Dagger provider for RoleAddUserSuccessOrErrorViewModel.RoleAddUserSuccessViewModelFactory, which
 * needs only a resources provider and analytics metrics. get resolves both providers and passes
 * them to newInstance, which calls the factory's constructor. Nothing is cached, so each get
 * returns a new factory.
 */
package ru.rt.smarthome.role.presentation.screens.add_user_succes_or_error;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoleAddUserSuccessOrErrorViewModel_RoleAddUserSuccessViewModelFactory_Factory implements Factory {
  /**
   * Held as providers, so each dependency is fetched only when get runs.
   */
  private final Provider<ResourcesProvider> resourceProvider;

  private final Provider<Metrics> metricsProvider;

  public RoleAddUserSuccessOrErrorViewModel_RoleAddUserSuccessViewModelFactory_Factory(
      Provider<ResourcesProvider> resourceProvider, Provider<Metrics> metricsProvider) {
    this.resourceProvider = resourceProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public RoleAddUserSuccessOrErrorViewModel.RoleAddUserSuccessViewModelFactory get() {
    // The resources provider is passed first and metrics second, matching the constructor's
    // parameter order.
    return newInstance(resourceProvider.get(), metricsProvider.get());
  }

  public static RoleAddUserSuccessOrErrorViewModel_RoleAddUserSuccessViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourceProvider, Provider<Metrics> metricsProvider) {
    return new RoleAddUserSuccessOrErrorViewModel_RoleAddUserSuccessViewModelFactory_Factory(resourceProvider, metricsProvider);
  }

  /**
   * Builds the factory from already-resolved values without touching any provider.
   */
  public static RoleAddUserSuccessOrErrorViewModel.RoleAddUserSuccessViewModelFactory newInstance(
      ResourcesProvider resourcesProvider, Metrics metrics) {
    return new RoleAddUserSuccessOrErrorViewModel.RoleAddUserSuccessViewModelFactory(resourcesProvider, metrics);
  }
}
