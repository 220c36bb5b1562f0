/*
 * Builds SosStringResourceProviderImpl objects for Dagger from a single ResourcesProvider
 * provider. get() reads the provider and passes the result to newInstance, which calls the
 * constructor. create wraps a provider in a factory, and newInstance lets callers that already
 * hold a ResourcesProvider build the object directly.
 */
package ru.rt.smarthome.sos.presentation;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SosStringResourceProviderImpl_Factory implements Factory<SosStringResourceProviderImpl> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public SosStringResourceProviderImpl_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SosStringResourceProviderImpl get() {
    // The provider is read again on each call, and the factory stores no result.
    return newInstance(resourcesProvider.get());
  }

  public static SosStringResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new SosStringResourceProviderImpl_Factory(resourcesProvider);
  }

  public static SosStringResourceProviderImpl newInstance(ResourcesProvider resourcesProvider) {
    return new SosStringResourceProviderImpl(resourcesProvider);
  }
}
