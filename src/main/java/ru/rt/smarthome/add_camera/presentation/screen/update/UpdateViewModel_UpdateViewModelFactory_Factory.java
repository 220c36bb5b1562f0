/*
 * Builds UpdateViewModel.UpdateViewModelFactory objects from four dependencies: a common data
 * repository, a resources provider, the Application and Metrics. get() pulls one value from each
 * stored provider and hands them to newInstance, which calls the factory's constructor. create and
 * newInstance are static, so callers can build either from providers or from values they already
 * hold.
 */
package ru.rt.smarthome.add_camera.presentation.screen.update;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

/**
 * Nothing is cached here: every get() call builds and returns a new UpdateViewModelFactory.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class UpdateViewModel_UpdateViewModelFactory_Factory implements Factory<UpdateViewModel.UpdateViewModelFactory> {
   private final Provider<CommonDataRepository> commonDataRepositoryProvider;

   private final Provider<ResourcesProvider> resourcesProvider;

   private final Provider<Application> applicationProvider;

   private final Provider<Metrics> metricsProvider;

   public UpdateViewModel_UpdateViewModelFactory_Factory(
         Provider<CommonDataRepository> commonDataRepositoryProvider,
         Provider<ResourcesProvider> resourcesProvider, Provider<Application> applicationProvider,
         Provider<Metrics> metricsProvider) {
      this.commonDataRepositoryProvider = commonDataRepositoryProvider;
      this.resourcesProvider = resourcesProvider;
      this.applicationProvider = applicationProvider;
      this.metricsProvider = metricsProvider;
   }

   public static UpdateViewModel_UpdateViewModelFactory_Factory create(
         Provider<CommonDataRepository> commonDataRepositoryProvider,
         Provider<ResourcesProvider> resourcesProvider, Provider<Application> applicationProvider,
         Provider<Metrics> metricsProvider) {
      return new UpdateViewModel_UpdateViewModelFactory_Factory(commonDataRepositoryProvider, resourcesProvider, applicationProvider, metricsProvider);
   }

   /**
    * The argument order must match the UpdateViewModelFactory constructor: repository, resources,
    * application, metrics.
    */
   public static UpdateViewModel.UpdateViewModelFactory newInstance(
         CommonDataRepository commonDataRepository, ResourcesProvider resourcesProvider,
         Application application, Metrics metrics) {
      return new UpdateViewModel.UpdateViewModelFactory(commonDataRepository, resourcesProvider, application, metrics);
   }

   @Override
   public UpdateViewModel.UpdateViewModelFactory get() {
      // Java evaluates the arguments left to right, so each call asks the providers in the order
      // repository, resources, application, metrics, once each. If one of them throws, the later
      // providers are not called and no factory is returned.
      return newInstance(commonDataRepositoryProvider.get(), resourcesProvider.get(), applicationProvider.get(), metricsProvider.get());
   }
}
