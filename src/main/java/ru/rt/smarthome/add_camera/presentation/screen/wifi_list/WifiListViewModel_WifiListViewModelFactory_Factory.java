/*
 * Builds WifiListViewModel.WifiListViewModelFactory from a resources provider, the Application and
 * SmartHomeMetrics. get() takes one value from each of the three stored providers and passes them
 * to newInstance, which calls the constructor, so each call returns a fresh factory object. create
 * mirrors the constructor, and newInstance serves callers that already hold the values.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_list;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class WifiListViewModel_WifiListViewModelFactory_Factory implements Factory<WifiListViewModel.WifiListViewModelFactory> {
   private final Provider<ResourcesProvider> resourcesProvider;

   private final Provider<Application> applicationProvider;

   private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

   public WifiListViewModel_WifiListViewModelFactory_Factory(
         Provider<ResourcesProvider> resourcesProvider, Provider<Application> applicationProvider,
         Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
      this.resourcesProvider = resourcesProvider;
      this.applicationProvider = applicationProvider;
      this.smartHomeMetricsProvider = smartHomeMetricsProvider;
   }

   public static WifiListViewModel_WifiListViewModelFactory_Factory create(
         Provider<ResourcesProvider> resourcesProvider, Provider<Application> applicationProvider,
         Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
      return new WifiListViewModel_WifiListViewModelFactory_Factory(resourcesProvider, applicationProvider, smartHomeMetricsProvider);
   }

   /**
    * The parameter order follows the WifiListViewModelFactory constructor: resources, application,
    * metrics.
    */
   public static WifiListViewModel.WifiListViewModelFactory newInstance(
         ResourcesProvider resourcesProvider, Application application,
         SmartHomeMetrics smartHomeMetrics) {
      return new WifiListViewModel.WifiListViewModelFactory(resourcesProvider, application, smartHomeMetrics);
   }

   @Override
   public WifiListViewModel.WifiListViewModelFactory get() {
      // The providers are queried left to right. An exception from any of them propagates, and no
      // factory is built.
      return newInstance(resourcesProvider.get(), applicationProvider.get(), smartHomeMetricsProvider.get());
   }
}
