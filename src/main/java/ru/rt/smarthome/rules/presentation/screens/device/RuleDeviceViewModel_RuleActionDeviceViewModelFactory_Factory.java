/*
 * Builds RuleActionDeviceViewModelFactory objects from a ResourcesProvider. get asks the stored
 * provider for a ResourcesProvider and passes it to newInstance, which calls the factory's
 * constructor. create and the public constructor only store the provider.
 */
package ru.rt.smarthome.rules.presentation.screens.device;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.rules.presentation.screens.device.RuleDeviceViewModel.RuleActionDeviceViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RuleDeviceViewModel_RuleActionDeviceViewModelFactory_Factory implements Factory<RuleActionDeviceViewModelFactory> {
   private final Provider<ResourcesProvider> resourcesProvider;

   public RuleDeviceViewModel_RuleActionDeviceViewModelFactory_Factory(Provider<ResourcesProvider> resourcesProvider) {
      this.resourcesProvider = resourcesProvider;
   }

   /**
    * Returns a new factory on every call and asks resourcesProvider again each time.
    */
   @Override
   public RuleActionDeviceViewModelFactory get() {
      return newInstance(this.resourcesProvider.get());
   }

   /**
    * Builds a new Factory wrapper around the given provider on each call.
    */
   public static RuleDeviceViewModel_RuleActionDeviceViewModelFactory_Factory create(Provider<ResourcesProvider> resourcesProvider) {
      return new RuleDeviceViewModel_RuleActionDeviceViewModelFactory_Factory(resourcesProvider);
   }

   /**
    * Can be called directly when a ResourcesProvider is already at hand, without a Provider.
    */
   public static RuleActionDeviceViewModelFactory newInstance(ResourcesProvider resourcesProvider) {
      return new RuleActionDeviceViewModelFactory(resourcesProvider);
   }
}
