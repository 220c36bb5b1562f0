/*
 * Builds ZigbeeConnectionViewModelFactory objects that depend on a ResourcesProvider. Because this
 * factory holds a provider, it has no shared singleton: create returns a new factory each time.
 * get resolves the provider on every call before passing its value to newInstance.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.main;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZigbeeConnectionViewModel_ZigbeeConnectionViewModelFactory_Factory implements Factory<ZigbeeConnectionViewModel.ZigbeeConnectionViewModelFactory> {
  // This provider is resolved in get, not at construction, so each view-model factory receives a
  // value obtained at that moment.
  private final Provider<ResourcesProvider> resourcesProvider;

  public ZigbeeConnectionViewModel_ZigbeeConnectionViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ZigbeeConnectionViewModel.ZigbeeConnectionViewModelFactory get() {
    return newInstance(resourcesProvider.get());
  }

  public static ZigbeeConnectionViewModel_ZigbeeConnectionViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new ZigbeeConnectionViewModel_ZigbeeConnectionViewModelFactory_Factory(resourcesProvider);
  }

  // Callers that already hold a ResourcesProvider can use this to build a view-model factory
  // without going through a provider.
  public static ZigbeeConnectionViewModel.ZigbeeConnectionViewModelFactory newInstance(
      ResourcesProvider resourcesProvider) {
    return new ZigbeeConnectionViewModel.ZigbeeConnectionViewModelFactory(resourcesProvider);
  }
}
