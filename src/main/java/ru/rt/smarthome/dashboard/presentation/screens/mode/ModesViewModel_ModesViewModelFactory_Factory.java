/*
 * Supplies ModesViewModel.ModesViewModelFactory objects to Dagger from two providers, one for the
 * common data repository and one for resources. get() resolves both providers on each call and
 * forwards the values to newInstance, which runs the nested factory's constructor. create is the
 * static way to build this factory from providers. Nothing is cached, so every get() yields a new
 * ModesViewModelFactory.
 */
package ru.rt.smarthome.dashboard.presentation.screens.mode;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModesViewModel_ModesViewModelFactory_Factory implements Factory<ModesViewModel.ModesViewModelFactory> {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public ModesViewModel_ModesViewModelFactory_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ModesViewModel.ModesViewModelFactory get() {
    // The common data repository is resolved before resources, which matches the constructor's
    // parameter order.
    return newInstance(commonDataRepositoryProvider.get(), resourcesProvider.get());
  }

  public static ModesViewModel_ModesViewModelFactory_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ModesViewModel_ModesViewModelFactory_Factory(commonDataRepositoryProvider, resourcesProvider);
  }

  public static ModesViewModel.ModesViewModelFactory newInstance(
      CommonDataRepository commonDataRepository, ResourcesProvider resourcesProvider) {
    return new ModesViewModel.ModesViewModelFactory(commonDataRepository, resourcesProvider);
  }
}
