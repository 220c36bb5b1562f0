/*
 * Builds VideoLinkAccessResourceProviderImpl objects from a single ResourcesProvider dependency.
 * get asks the stored provider on every call and hands the result to newInstance, which just calls
 * the constructor. create only wraps the provider and resolves nothing.
 */
package ru.rt.smarthome.translation_link.presentation.screen.access;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoLinkAccessResourceProviderImpl_Factory implements Factory<VideoLinkAccessResourceProviderImpl> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public VideoLinkAccessResourceProviderImpl_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public VideoLinkAccessResourceProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static VideoLinkAccessResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new VideoLinkAccessResourceProviderImpl_Factory(resourcesProvider);
  }

  /**
   * This can be called without a factory instance when a ResourcesProvider is already in hand. It
   * keeps no state, so two calls give two distinct objects.
   */
  public static VideoLinkAccessResourceProviderImpl newInstance(ResourcesProvider resourcesProvider) {
    return new VideoLinkAccessResourceProviderImpl(resourcesProvider);
  }
}
