package ru.rt.smarthome.videoschedule.presentation.screens.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Gson;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.videoschedule.domain.interactor.VideoScheduleFormInteractor;
import ru.rt.smarthome.videoschedule.domain.interactor.VideoScheduleListInteractor;

/**
 * Supplies the VideoScheduleFormViewModelFactory, not the view model itself. The five dependencies
 * it receives are passed on into that factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoScheduleFormViewModel_VideoScheduleFormViewModelFactory_Factory implements Provider2 {
  private final Provider2<ResourcesProvider> resourcesProvider;

  private final Provider2<VideoScheduleFormInteractor> videoScheduleFormInteractorProvider;

  private final Provider2<VideoScheduleListInteractor> videoScheduleListInteractorProvider;

  private final Provider2<Metrics> metricsProvider;

  private final Provider2<Gson> gsonProvider;

  /**
   * Providers are stored without null checks, so a missing one surfaces only when get() calls it.
   */
  public VideoScheduleFormViewModel_VideoScheduleFormViewModelFactory_Factory(
      Provider2<ResourcesProvider> resourcesProvider,
      Provider2<VideoScheduleFormInteractor> videoScheduleFormInteractorProvider,
      Provider2<VideoScheduleListInteractor> videoScheduleListInteractorProvider,
      Provider2<Metrics> metricsProvider, Provider2<Gson> gsonProvider) {
    this.resourcesProvider = resourcesProvider;
    this.videoScheduleFormInteractorProvider = videoScheduleFormInteractorProvider;
    this.videoScheduleListInteractorProvider = videoScheduleListInteractorProvider;
    this.metricsProvider = metricsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VideoScheduleFormViewModel.VideoScheduleFormViewModelFactory get() {
    // Each call resolves all five providers and returns a new factory. Argument order must match
    // the VideoScheduleFormViewModelFactory constructor, which takes the form interactor before
    // the list interactor.
    return newInstance(resourcesProvider.get(), videoScheduleFormInteractorProvider.get(), videoScheduleListInteractorProvider.get(), metricsProvider.get(), gsonProvider.get());
  }

  public static VideoScheduleFormViewModel_VideoScheduleFormViewModelFactory_Factory create(
      Provider2<ResourcesProvider> resourcesProvider,
      Provider2<VideoScheduleFormInteractor> videoScheduleFormInteractorProvider,
      Provider2<VideoScheduleListInteractor> videoScheduleListInteractorProvider,
      Provider2<Metrics> metricsProvider, Provider2<Gson> gsonProvider) {
    return new VideoScheduleFormViewModel_VideoScheduleFormViewModelFactory_Factory(resourcesProvider, videoScheduleFormInteractorProvider, videoScheduleListInteractorProvider, metricsProvider, gsonProvider);
  }

  /**
   * Both interactors are required together, so the form screen also depends on the list interactor
   * and its own dependencies being wired.
   */
  public static VideoScheduleFormViewModel.VideoScheduleFormViewModelFactory newInstance(
      ResourcesProvider resourcesProvider, VideoScheduleFormInteractor videoScheduleFormInteractor,
      VideoScheduleListInteractor videoScheduleListInteractor, Metrics metrics, Gson gson) {
    return new VideoScheduleFormViewModel.VideoScheduleFormViewModelFactory(resourcesProvider, videoScheduleFormInteractor, videoScheduleListInteractor, metrics, gson);
  }
}
