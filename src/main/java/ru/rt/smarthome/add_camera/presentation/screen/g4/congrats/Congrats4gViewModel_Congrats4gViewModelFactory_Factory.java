/*
 * Produces the Congrats4gViewModelFactory, whose one dependency is a ResourcesProvider. Its get()
 * reads the single provider and passes the value to newInstance, which calls the nested factory's
 * constructor. create wraps a provider for later calls.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.congrats;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Congrats4gViewModel_Congrats4gViewModelFactory_Factory implements Factory<Congrats4gViewModel.Congrats4gViewModelFactory> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public Congrats4gViewModel_Congrats4gViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call builds a new factory, because newInstance always uses the constructor; the provider
   * is asked again every time.
   */
  @Override
  public Congrats4gViewModel.Congrats4gViewModelFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static Congrats4gViewModel_Congrats4gViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new Congrats4gViewModel_Congrats4gViewModelFactory_Factory(resourcesProvider);
  }

  public static Congrats4gViewModel.Congrats4gViewModelFactory newInstance(ResourcesProvider resourcesProvider) {
    return new Congrats4gViewModel.Congrats4gViewModelFactory(resourcesProvider);
  }
}
