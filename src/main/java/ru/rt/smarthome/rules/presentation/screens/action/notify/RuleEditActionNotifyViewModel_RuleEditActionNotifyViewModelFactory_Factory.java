/*
 * Builds RuleEditActionNotifyViewModelFactory objects, each of which needs a ResourcesProvider.
 * get asks the stored provider for a ResourcesProvider and passes it to newInstance, which calls
 * the factory's constructor. The constructor and create only store the provider.
 */
package ru.rt.smarthome.rules.presentation.screens.action.notify;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.rules.presentation.screens.action.notify.RuleEditActionNotifyViewModel.RuleEditActionNotifyViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RuleEditActionNotifyViewModel_RuleEditActionNotifyViewModelFactory_Factory implements Factory<RuleEditActionNotifyViewModelFactory> {
   private final Provider<ResourcesProvider> resourcesProvider;

   public RuleEditActionNotifyViewModel_RuleEditActionNotifyViewModelFactory_Factory(Provider<ResourcesProvider> resourcesProvider) {
      this.resourcesProvider = resourcesProvider;
   }

   /**
    * Builds a new factory on every call and asks resourcesProvider again each time, so no instance
    * is shared between calls.
    */
   @Override
   public RuleEditActionNotifyViewModelFactory get() {
      return newInstance(this.resourcesProvider.get());
   }

   public static RuleEditActionNotifyViewModel_RuleEditActionNotifyViewModelFactory_Factory create(Provider<ResourcesProvider> resourcesProvider) {
      return new RuleEditActionNotifyViewModel_RuleEditActionNotifyViewModelFactory_Factory(resourcesProvider);
   }

   /**
    * Can be called directly when a ResourcesProvider is already at hand, without going through a
    * Provider.
    */
   public static RuleEditActionNotifyViewModelFactory newInstance(ResourcesProvider resourcesProvider) {
      return new RuleEditActionNotifyViewModelFactory(resourcesProvider);
   }
}
