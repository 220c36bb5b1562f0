/*
 * Builds Router4gInfoViewModelFactory objects from a Metrics object, a common data repository and
 * a resources provider. The constructor and create just keep the three providers. get resolves
 * them and passes the values to newInstance, which calls the nested factory's constructor.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.router_settings.info;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Router4gInfoViewModel_Router4gInfoViewModelFactory_Factory implements Factory<Router4gInfoViewModel.Router4gInfoViewModelFactory> {
  private final Provider<Metrics> metricsProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public Router4gInfoViewModel_Router4gInfoViewModelFactory_Factory(
      Provider<Metrics> metricsProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Stores the providers without calling them, so nothing is resolved until get.
    this.metricsProvider = metricsProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static Router4gInfoViewModel_Router4gInfoViewModelFactory_Factory create(
      Provider<Metrics> metricsProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new Router4gInfoViewModel_Router4gInfoViewModelFactory_Factory(metricsProvider, commonDataRepositoryProvider, resourcesProvider);
  }

  // The parameter order here, metrics, repository, resources, differs from the
  // CameraRouterIndicatorViewModel factory's and must match this nested factory's constructor.
  public static Router4gInfoViewModel.Router4gInfoViewModelFactory newInstance(Metrics metrics,
      CommonDataRepository commonDataRepository, ResourcesProvider resourcesProvider) {
    return new Router4gInfoViewModel.Router4gInfoViewModelFactory(metrics, commonDataRepository, resourcesProvider);
  }

  // Three provider reads and one new factory per call, so repeated calls never return the same
  // object.
  @Override
  public Router4gInfoViewModel.Router4gInfoViewModelFactory get() {
    return newInstance(metricsProvider.get(), commonDataRepositoryProvider.get(), resourcesProvider.get());
  }
}
