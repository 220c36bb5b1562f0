package ru.rt.smarthome.translation_link.presentation.screen.action;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.translation_link_api.domain.VideoLinkActionResourceProvider;

/**
 * Needs both Metrics and SmartHomeMetrics as separate dependencies. They are distinct types and
 * cannot stand in for each other here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoLinkActionViewModel_VideoLinkActionViewModelFactory_Factory implements Provider2 {
  /**
   * Held as the interface type, unlike the access screen, whose factory takes the concrete
   * implementation.
   */
  private final Provider2<VideoLinkActionResourceProvider> videoLinkActionResourceProvider;

  private final Provider2<Metrics> metricsProvider;

  private final Provider2<SmartHomeMetrics> smartHomeMetricsProvider;

  public VideoLinkActionViewModel_VideoLinkActionViewModelFactory_Factory(
      Provider2<VideoLinkActionResourceProvider> videoLinkActionResourceProvider,
      Provider2<Metrics> metricsProvider,
      Provider2<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.videoLinkActionResourceProvider = videoLinkActionResourceProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  /**
   * Each call resolves all three providers and returns a new factory. Arguments are positional, so
   * reordering the constructor needs the same change in create and newInstance.
   */
  @Override
  public VideoLinkActionViewModel.VideoLinkActionViewModelFactory get() {
    return newInstance(videoLinkActionResourceProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get());
  }

  public static VideoLinkActionViewModel_VideoLinkActionViewModelFactory_Factory create(
      Provider2<VideoLinkActionResourceProvider> videoLinkActionResourceProvider,
      Provider2<Metrics> metricsProvider, Provider2<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new VideoLinkActionViewModel_VideoLinkActionViewModelFactory_Factory(videoLinkActionResourceProvider, metricsProvider, smartHomeMetricsProvider);
  }

  public static VideoLinkActionViewModel.VideoLinkActionViewModelFactory newInstance(
      VideoLinkActionResourceProvider videoLinkActionResourceProvider, Metrics metrics,
      SmartHomeMetrics smartHomeMetrics) {
    return new VideoLinkActionViewModel.VideoLinkActionViewModelFactory(videoLinkActionResourceProvider, metrics, smartHomeMetrics);
  }
}
