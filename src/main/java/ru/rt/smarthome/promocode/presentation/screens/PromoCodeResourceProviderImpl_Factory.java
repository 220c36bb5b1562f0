/*
 * Builds PromoCodeResourceProviderImpl objects by passing a ResourcesProvider to its constructor.
 * get() fetches a ResourcesProvider from its provider and creates a new instance on each call. The
 * static newInstance builds one from a ResourcesProvider the caller already holds.
 */
package ru.rt.smarthome.promocode.presentation.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeResourceProviderImpl_Factory implements Factory {
  private final Provider<ResourcesProvider> resourcesProvider;

  public PromoCodeResourceProviderImpl_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PromoCodeResourceProviderImpl get() {
    // Returns a new object on every call, and no instance is kept between calls.
    return newInstance(resourcesProvider.get());
  }

  public static PromoCodeResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new PromoCodeResourceProviderImpl_Factory(resourcesProvider);
  }

  public static PromoCodeResourceProviderImpl newInstance(
      ResourcesProvider resourcesProvider) {
    return new PromoCodeResourceProviderImpl(resourcesProvider);
  }
}
