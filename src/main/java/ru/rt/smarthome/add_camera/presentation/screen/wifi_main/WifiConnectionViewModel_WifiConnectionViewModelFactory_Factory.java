/*
 * Builds WifiConnectionViewModel.WifiConnectionViewModelFactory from five dependencies: resources,
 * the Application, a common data repository, Metrics and SmartHomeMetrics. The five providers are
 * kept from construction, and get() pulls one value from each and passes them to newInstance,
 * which calls the factory constructor. create mirrors the constructor, and newInstance can be used
 * with ready values and no providers.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_main;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

/**
 * Nothing is cached: each get() call builds a new factory object and queries all five providers
 * again.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class WifiConnectionViewModel_WifiConnectionViewModelFactory_Factory implements Factory<WifiConnectionViewModel.WifiConnectionViewModelFactory> {
   private final Provider<ResourcesProvider> resourcesProvider;

   private final Provider<Application> applicationProvider;

   private final Provider<CommonDataRepository> commonDataRepositoryProvider;

   /**
    * Metrics and SmartHomeMetrics are different types from different packages, so each has its own
    * provider and both are passed on.
    */
   private final Provider<Metrics> metricsProvider;

   private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

   public WifiConnectionViewModel_WifiConnectionViewModelFactory_Factory(
         Provider<ResourcesProvider> resourcesProvider, Provider<Application> applicationProvider,
         Provider<CommonDataRepository> commonDataRepositoryProvider,
         Provider<Metrics> metricsProvider, Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
      this.resourcesProvider = resourcesProvider;
      this.applicationProvider = applicationProvider;
      this.commonDataRepositoryProvider = commonDataRepositoryProvider;
      this.metricsProvider = metricsProvider;
      this.smartHomeMetricsProvider = smartHomeMetricsProvider;
   }

   public static WifiConnectionViewModel_WifiConnectionViewModelFactory_Factory create(
         Provider<ResourcesProvider> resourcesProvider, Provider<Application> applicationProvider,
         Provider<CommonDataRepository> commonDataRepositoryProvider,
         Provider<Metrics> metricsProvider, Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
      return new WifiConnectionViewModel_WifiConnectionViewModelFactory_Factory(resourcesProvider, applicationProvider, commonDataRepositoryProvider, metricsProvider, smartHomeMetricsProvider);
   }

   /**
    * The argument order must match the WifiConnectionViewModelFactory constructor: resources,
    * application, repository, metrics, smart home metrics.
    */
   public static WifiConnectionViewModel.WifiConnectionViewModelFactory newInstance(
         ResourcesProvider resourcesProvider, Application application,
         CommonDataRepository commonDataRepository, Metrics metrics,
         SmartHomeMetrics smartHomeMetrics) {
      return new WifiConnectionViewModel.WifiConnectionViewModelFactory(resourcesProvider, application, commonDataRepository, metrics, smartHomeMetrics);
   }

   @Override
   public WifiConnectionViewModel.WifiConnectionViewModelFactory get() {
      // The providers are queried left to right. If one throws, the later ones are not called and
      // no factory is returned.
      return newInstance(resourcesProvider.get(), applicationProvider.get(), commonDataRepositoryProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get());
   }
}
