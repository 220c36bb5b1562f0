/*
 * Builds OfferResourceProviderImpl objects for Dagger by pulling a ResourcesProvider from the
 * stored Provider each time get is called and passing it to the constructor. create wraps a
 * Provider in a new factory, and newInstance builds straight from an already resolved
 * ResourcesProvider, so both paths end in the same constructor call.
 */
package ru.rt.smarthome.tariff.presentation.screens.offer;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferResourceProviderImpl_Factory implements Factory<OfferResourceProviderImpl> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public OfferResourceProviderImpl_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OfferResourceProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static OfferResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new OfferResourceProviderImpl_Factory(resourcesProvider);
  }

  public static OfferResourceProviderImpl newInstance(ResourcesProvider resourcesProvider) {
    return new OfferResourceProviderImpl(resourcesProvider);
  }
}
