package ru.rt.smarthome.demo.presentation.screens.exit;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

/**
 * Builds a new DemoExitViewModel.RoleAddUserViewModelFactory on every get(); nothing here caches
 * it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DemoExitViewModel_RoleAddUserViewModelFactory_Factory implements Provider2<DemoExitViewModel.RoleAddUserViewModelFactory> {
  private final Provider2<Metrics> metricsProvider;

  private final Provider2<CommonDataRepository> commonRepositoryProvider;

  private final Provider2<ResourcesProvider> resourcesProvider;

  public DemoExitViewModel_RoleAddUserViewModelFactory_Factory(
      Provider2<Metrics> metricsProvider,
      Provider2<CommonDataRepository> commonRepositoryProvider,
      Provider2<ResourcesProvider> resourcesProvider) {
    this.metricsProvider = metricsProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Resolves metrics, commonRepository and resources in that order on each call.
  @Override
  public DemoExitViewModel.RoleAddUserViewModelFactory get() {
    return newInstance(metricsProvider.get(), commonRepositoryProvider.get(), resourcesProvider.get());
  }

  public static DemoExitViewModel_RoleAddUserViewModelFactory_Factory create(
      Provider2<Metrics> metricsProvider,
      Provider2<CommonDataRepository> commonRepositoryProvider,
      Provider2<ResourcesProvider> resourcesProvider) {
    return new DemoExitViewModel_RoleAddUserViewModelFactory_Factory(metricsProvider, commonRepositoryProvider, resourcesProvider);
  }

  // Argument order must match the RoleAddUserViewModelFactory constructor: metrics,
  // commonRepository, resourcesProvider. Usable without providers when the three objects are at
  // hand.
  public static DemoExitViewModel.RoleAddUserViewModelFactory newInstance(Metrics metrics,
      CommonDataRepository commonRepository, ResourcesProvider resourcesProvider) {
    return new DemoExitViewModel.RoleAddUserViewModelFactory(metrics, commonRepository, resourcesProvider);
  }
}
