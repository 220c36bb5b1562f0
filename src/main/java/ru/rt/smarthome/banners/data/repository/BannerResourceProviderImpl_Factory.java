/*
 * Supplies BannerResourceProviderImpl instances to Dagger. Each get() call pulls a
 * ResourcesProvider from the injected provider and passes it to the constructor through
 * newInstance, so every call builds a new object.
 */
package ru.rt.smarthome.banners.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BannerResourceProviderImpl_Factory implements Factory<BannerResourceProviderImpl> {
  /**
   * Holds the source of ResourcesProvider values; it is read only when get() runs, not when the
   * factory is built.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public BannerResourceProviderImpl_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BannerResourceProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static BannerResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new BannerResourceProviderImpl_Factory(resourcesProvider);
  }

  /**
   * Callers that already have a ResourcesProvider can use this directly, without going through a
   * Provider.
   */
  public static BannerResourceProviderImpl newInstance(ResourcesProvider resourcesProvider) {
    return new BannerResourceProviderImpl(resourcesProvider);
  }
}
