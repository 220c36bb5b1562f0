/*
 * Builds DemoExitViewModel.RoleAddUserViewModelFactory objects for Dagger from three dependencies:
 * metrics, the common data repository and a resources provider. The constructor and create only
 * store the providers, and nothing is resolved until get(). get() pulls one value from each
 * provider and passes them to newInstance.
 */
package ru.rt.smarthome.demo.presentation.screens.exit;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DemoExitViewModel_RoleAddUserViewModelFactory_Factory implements Factory<DemoExitViewModel.RoleAddUserViewModelFactory> {
  private final Provider<Metrics> metricsProvider;

  private final Provider<CommonDataRepository> commonRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public DemoExitViewModel_RoleAddUserViewModelFactory_Factory(
      Provider<Metrics> metricsProvider,
      Provider<CommonDataRepository> commonRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.metricsProvider = metricsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DemoExitViewModel.RoleAddUserViewModelFactory get() {
    // Providers are read in constructor-argument order, metrics then repository then resources,
    // and each call yields a new object because newInstance always uses new.
    return newInstance(metricsProvider.get(), commonRepositoryProvider.get(), resourcesProvider.get());
  }

  public static DemoExitViewModel_RoleAddUserViewModelFactory_Factory create(
      Provider<Metrics> metricsProvider,
      Provider<CommonDataRepository> commonRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new DemoExitViewModel_RoleAddUserViewModelFactory_Factory(metricsProvider, commonRepositoryProvider, resourcesProvider);
  }

  // Static, so callers that already hold the three dependencies can build the object without
  // providers; arguments go straight to the constructor in the same order.
  public static DemoExitViewModel.RoleAddUserViewModelFactory newInstance(Metrics metrics,
      CommonDataRepository commonRepository, ResourcesProvider resourcesProvider) {
    return new DemoExitViewModel.RoleAddUserViewModelFactory(metrics, commonRepository, resourcesProvider);
  }
}
