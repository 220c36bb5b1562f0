/*
 * Supplies AddressStringResourceProvider objects to Dagger. On each get, the factory takes one
 * ResourcesProvider from its stored provider and passes it to the AddressStringResourceProvider
 * constructor, so every call builds a new object. Static create wraps a provider in a factory, and
 * static newInstance constructs directly from a ResourcesProvider the caller already holds.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressStringResourceProvider_Factory implements Factory<AddressStringResourceProvider> {
  // The provider is stored without a check, so a null here only fails, with a
  // NullPointerException, when get dereferences it.
  private final Provider<ResourcesProvider> resourcesProvider;

  public AddressStringResourceProvider_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AddressStringResourceProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static AddressStringResourceProvider_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new AddressStringResourceProvider_Factory(resourcesProvider);
  }

  public static AddressStringResourceProvider newInstance(ResourcesProvider resourcesProvider) {
    return new AddressStringResourceProvider(resourcesProvider);
  }
}
