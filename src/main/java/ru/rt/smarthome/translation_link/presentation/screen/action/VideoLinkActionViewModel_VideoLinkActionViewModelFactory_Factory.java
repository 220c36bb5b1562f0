/*
 * Supplies VideoLinkActionViewModel.VideoLinkActionViewModelFactory objects, which is the type the
 * action fragment injector stores. Three providers are kept: a resource provider typed by the
 * VideoLinkActionResourceProvider interface, a Metrics object and a SmartHomeMetrics object. get
 * resolves them in that order and passes them to newInstance, which calls the nested factory's
 * constructor.
 */
package ru.rt.smarthome.translation_link.presentation.screen.action;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.translation_link_api.domain.VideoLinkActionResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoLinkActionViewModel_VideoLinkActionViewModelFactory_Factory implements Factory<VideoLinkActionViewModel.VideoLinkActionViewModelFactory> {
  /**
   * This field is typed by the interface rather than VideoLinkActionResourceProviderImpl, so the
   * graph needs a binding for VideoLinkActionResourceProvider itself.
   * VideoLinkActionResourceProviderImpl_Factory on its own only yields the implementation type.
   */
  private final Provider<VideoLinkActionResourceProvider> videoLinkActionResourceProvider;

  /**
   * Two metrics dependencies are taken: Metrics from the analytics package and SmartHomeMetrics
   * from analytics_api. They are separate types, and each needs its own binding.
   */
  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public VideoLinkActionViewModel_VideoLinkActionViewModelFactory_Factory(
      Provider<VideoLinkActionResourceProvider> videoLinkActionResourceProvider,
      Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.videoLinkActionResourceProvider = videoLinkActionResourceProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  @Override
  public VideoLinkActionViewModel.VideoLinkActionViewModelFactory get() {
    return newInstance(videoLinkActionResourceProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get());
  }

  public static VideoLinkActionViewModel_VideoLinkActionViewModelFactory_Factory create(
      Provider<VideoLinkActionResourceProvider> videoLinkActionResourceProvider,
      Provider<Metrics> metricsProvider, Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new VideoLinkActionViewModel_VideoLinkActionViewModelFactory_Factory(videoLinkActionResourceProvider, metricsProvider, smartHomeMetricsProvider);
  }

  public static VideoLinkActionViewModel.VideoLinkActionViewModelFactory newInstance(
      VideoLinkActionResourceProvider videoLinkActionResourceProvider, Metrics metrics,
      SmartHomeMetrics smartHomeMetrics) {
    return new VideoLinkActionViewModel.VideoLinkActionViewModelFactory(videoLinkActionResourceProvider, metrics, smartHomeMetrics);
  }
}
