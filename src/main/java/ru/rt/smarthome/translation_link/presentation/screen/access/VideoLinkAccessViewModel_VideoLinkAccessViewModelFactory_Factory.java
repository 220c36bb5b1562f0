/*
 * Supplies VideoLinkAccessViewModel.VideoLinkAccessViewModelFactory objects, which is the type the
 * access fragment injector stores. Four providers are held: the screen's resource provider
 * implementation, the video link repository, the core cache and the metrics. Each get resolves all
 * four in that order and passes them to newInstance, which calls the nested factory's constructor.
 */
package ru.rt.smarthome.translation_link.presentation.screen.access;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.translation_link_api.domain.repository.VideoLinkRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoLinkAccessViewModel_VideoLinkAccessViewModelFactory_Factory implements Factory<VideoLinkAccessViewModel.VideoLinkAccessViewModelFactory> {
  /**
   * This field is typed as the concrete implementation class, so the binding must supply
   * VideoLinkAccessResourceProviderImpl itself. VideoLinkAccessResourceProviderImpl_Factory
   * produces exactly that type.
   */
  private final Provider<VideoLinkAccessResourceProviderImpl> videoLinkAccessResourceProvider;

  private final Provider<VideoLinkRepository> videoLinkRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public VideoLinkAccessViewModel_VideoLinkAccessViewModelFactory_Factory(
      Provider<VideoLinkAccessResourceProviderImpl> videoLinkAccessResourceProvider,
      Provider<VideoLinkRepository> videoLinkRepositoryProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.videoLinkAccessResourceProvider = videoLinkAccessResourceProvider;
    this.videoLinkRepositoryProvider = videoLinkRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  @Override
  public VideoLinkAccessViewModel.VideoLinkAccessViewModelFactory get() {
    return newInstance(videoLinkAccessResourceProvider.get(), videoLinkRepositoryProvider.get(), coreCacheProvider.get(), smartHomeMetricsProvider.get());
  }

  public static VideoLinkAccessViewModel_VideoLinkAccessViewModelFactory_Factory create(
      Provider<VideoLinkAccessResourceProviderImpl> videoLinkAccessResourceProvider,
      Provider<VideoLinkRepository> videoLinkRepositoryProvider,
      Provider<CoreCache> coreCacheProvider, Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new VideoLinkAccessViewModel_VideoLinkAccessViewModelFactory_Factory(videoLinkAccessResourceProvider, videoLinkRepositoryProvider, coreCacheProvider, smartHomeMetricsProvider);
  }

  /**
   * The argument order matches the constructor of VideoLinkAccessViewModelFactory. A new
   * dependency has to be added to the fields, both constructors, create, get and this method
   * together.
   */
  public static VideoLinkAccessViewModel.VideoLinkAccessViewModelFactory newInstance(
      VideoLinkAccessResourceProviderImpl videoLinkAccessResourceProvider, VideoLinkRepository videoLinkRepository,
      CoreCache coreCache, SmartHomeMetrics smartHomeMetrics) {
    return new VideoLinkAccessViewModel.VideoLinkAccessViewModelFactory(videoLinkAccessResourceProvider, videoLinkRepository, coreCache, smartHomeMetrics);
  }
}
