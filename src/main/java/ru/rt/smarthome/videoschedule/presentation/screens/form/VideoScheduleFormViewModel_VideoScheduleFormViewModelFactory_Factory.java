/*
 * Produces VideoScheduleFormViewModel.VideoScheduleFormViewModelFactory objects from five
 * providers: resources, the form interactor, the list interactor, metrics and Gson. The providers
 * are stored once at construction and read only when get() runs. Their values go through
 * newInstance, the single call site of the nested factory's constructor. The class takes the
 * interactor types, not their implementations.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.form;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.google.gson.Gson;
import javax.inject.Provider;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.videoschedule.domain.interactor.VideoScheduleFormInteractor;
import ru.rt.smarthome.videoschedule.domain.interactor.VideoScheduleListInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoScheduleFormViewModel_VideoScheduleFormViewModelFactory_Factory implements Factory<VideoScheduleFormViewModel.VideoScheduleFormViewModelFactory> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<VideoScheduleFormInteractor> videoScheduleFormInteractorProvider;

  private final Provider<VideoScheduleListInteractor> videoScheduleListInteractorProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<Gson> gsonProvider;

  public VideoScheduleFormViewModel_VideoScheduleFormViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<VideoScheduleFormInteractor> videoScheduleFormInteractorProvider,
      Provider<VideoScheduleListInteractor> videoScheduleListInteractorProvider,
      Provider<Metrics> metricsProvider, Provider<Gson> gsonProvider) {
    this.resourcesProvider = resourcesProvider;
    this.videoScheduleFormInteractorProvider = videoScheduleFormInteractorProvider;
    this.videoScheduleListInteractorProvider = videoScheduleListInteractorProvider;
    this.metricsProvider = metricsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VideoScheduleFormViewModel.VideoScheduleFormViewModelFactory get() {
    // Every call reads all five providers in this order: resources, form interactor, list
    // interactor, metrics, Gson. It then constructs a fresh VideoScheduleFormViewModelFactory, so
    // two calls give two distinct objects even when the providers return the same dependencies.
    return newInstance(resourcesProvider.get(), videoScheduleFormInteractorProvider.get(), videoScheduleListInteractorProvider.get(), metricsProvider.get(), gsonProvider.get());
  }

  public static VideoScheduleFormViewModel_VideoScheduleFormViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<VideoScheduleFormInteractor> videoScheduleFormInteractorProvider,
      Provider<VideoScheduleListInteractor> videoScheduleListInteractorProvider,
      Provider<Metrics> metricsProvider, Provider<Gson> gsonProvider) {
    // create builds the same object as the constructor, but through a static call taking the same
    // five providers.
    return new VideoScheduleFormViewModel_VideoScheduleFormViewModelFactory_Factory(resourcesProvider, videoScheduleFormInteractorProvider, videoScheduleListInteractorProvider, metricsProvider, gsonProvider);
  }

  public static VideoScheduleFormViewModel.VideoScheduleFormViewModelFactory newInstance(
      ResourcesProvider resourcesProvider, VideoScheduleFormInteractor videoScheduleFormInteractor,
      VideoScheduleListInteractor videoScheduleListInteractor, Metrics metrics, Gson gson) {
    // The nested type is constructed through its enclosing class name, so its constructor must be
    // reachable from this package. The arguments pass in the same order as newInstance's
    // parameters.
    return new VideoScheduleFormViewModel.VideoScheduleFormViewModelFactory(resourcesProvider, videoScheduleFormInteractor, videoScheduleListInteractor, metrics, gson);
  }
}
