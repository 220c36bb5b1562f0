/*
 * Creates a SosCallResourceProviderImpl by taking a ResourcesProvider from the stored provider and
 * passing it to the constructor. newInstance does the same construction from a ResourcesProvider
 * the caller already holds.
 */
package ru.rt.smarthome.sos.presentation.screens.call;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SosCallResourceProviderImpl_Factory implements Factory<SosCallResourceProviderImpl> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public SosCallResourceProviderImpl_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SosCallResourceProviderImpl get() {
    // Each get() constructs a new SosCallResourceProviderImpl, and this class keeps no cached
    // instance.
    return newInstance(resourcesProvider.get());
  }

  public static SosCallResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new SosCallResourceProviderImpl_Factory(resourcesProvider);
  }

  public static SosCallResourceProviderImpl newInstance(ResourcesProvider resourcesProvider) {
    return new SosCallResourceProviderImpl(resourcesProvider);
  }
}
