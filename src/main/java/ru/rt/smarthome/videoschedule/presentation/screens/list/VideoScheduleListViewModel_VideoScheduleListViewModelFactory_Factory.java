/*
 * Builds VideoScheduleListViewModelFactory objects for Dagger. get() resolves the resources
 * provider, the list interactor and the metrics from their providers and passes them to
 * newInstance, which calls the factory's constructor. create only stores providers, so
 * dependencies are looked up lazily on each get(). newInstance can also be called directly when
 * the three values are already at hand, bypassing the providers.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.videoschedule.domain.interactor.VideoScheduleListInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoScheduleListViewModel_VideoScheduleListViewModelFactory_Factory implements Factory<VideoScheduleListViewModel.VideoScheduleListViewModelFactory> {
  /**
   * Holds a provider, not a resolved value, so whether each get() sees the same ResourcesProvider
   * depends on how that provider is scoped.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<VideoScheduleListInteractor> videoScheduleListInteractorProvider;

  private final Provider<Metrics> metricsProvider;

  public VideoScheduleListViewModel_VideoScheduleListViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<VideoScheduleListInteractor> videoScheduleListInteractorProvider,
      Provider<Metrics> metricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.videoScheduleListInteractorProvider = videoScheduleListInteractorProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Resolves the providers in order resources, interactor, metrics and returns a new factory
   * object each time; this class caches nothing.
   */
  @Override
  public VideoScheduleListViewModel.VideoScheduleListViewModelFactory get() {
    return newInstance(resourcesProvider.get(), videoScheduleListInteractorProvider.get(), metricsProvider.get());
  }

  public static VideoScheduleListViewModel_VideoScheduleListViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<VideoScheduleListInteractor> videoScheduleListInteractorProvider,
      Provider<Metrics> metricsProvider) {
    return new VideoScheduleListViewModel_VideoScheduleListViewModelFactory_Factory(resourcesProvider, videoScheduleListInteractorProvider, metricsProvider);
  }

  /**
   * Argument order must match the factory constructor: resources, interactor, metrics.
   */
  public static VideoScheduleListViewModel.VideoScheduleListViewModelFactory newInstance(
      ResourcesProvider resourcesProvider, VideoScheduleListInteractor videoScheduleListInteractor,
      Metrics metrics) {
    return new VideoScheduleListViewModel.VideoScheduleListViewModelFactory(resourcesProvider, videoScheduleListInteractor, metrics);
  }
}
