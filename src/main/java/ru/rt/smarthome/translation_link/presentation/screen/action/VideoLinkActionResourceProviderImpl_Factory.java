/*
 * Builds VideoLinkActionResourceProviderImpl objects from a single ResourcesProvider dependency.
 * get calls the provider and passes its result to newInstance, which calls the constructor. create
 * and the constructor only store the provider, so nothing is resolved until get.
 */
package ru.rt.smarthome.translation_link.presentation.screen.action;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoLinkActionResourceProviderImpl_Factory implements Factory<VideoLinkActionResourceProviderImpl> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public VideoLinkActionResourceProviderImpl_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Every call resolves resourcesProvider and constructs a new
   * VideoLinkActionResourceProviderImpl. No instance is kept in this factory.
   */
  @Override
  public VideoLinkActionResourceProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static VideoLinkActionResourceProviderImpl_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new VideoLinkActionResourceProviderImpl_Factory(resourcesProvider);
  }

  public static VideoLinkActionResourceProviderImpl newInstance(
      ResourcesProvider resourcesProvider) {
    return new VideoLinkActionResourceProviderImpl(resourcesProvider);
  }
}
