/*
 * Builds VideoScheduleFormViewModel instances in two stages. First, five dependencies from the
 * held providers go to the view model's constructor. Then the event processor is set on the
 * finished object through the base MVI view model's member injector. Each call to get repeats both
 * stages and returns a new view model. The six providers are fixed at construction, so the
 * dependency sources cannot change afterwards.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.google.gson.Gson;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;
import ru.rt.smarthome.videoschedule.domain.interactor.VideoScheduleFormInteractor;
import ru.rt.smarthome.videoschedule.domain.interactor.VideoScheduleListInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoScheduleFormViewModel_Factory implements Provider<VideoScheduleFormViewModel> {
    // Each field stores a Provider rather than a value, so a dependency is fetched only when get
    // runs, once per view model built.
    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<VideoScheduleFormInteractor> videoScheduleFormInteractorProvider;

    private final Provider<VideoScheduleListInteractor> videoScheduleListInteractorProvider;

    private final Provider<Metrics> metricsProvider;

    private final Provider<Gson> gsonProvider;

    // The only provider not passed to the constructor; get uses it just for the member-injection
    // step.
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public VideoScheduleFormViewModel_Factory(
            Provider<ResourcesProvider> resourcesProvider,
            Provider<VideoScheduleFormInteractor> videoScheduleFormInteractorProvider,
            Provider<VideoScheduleListInteractor> videoScheduleListInteractorProvider,
            Provider<Metrics> metricsProvider, Provider<Gson> gsonProvider,
            Provider<EventProcessor> eventDataProcessorProvider) {
        this.resourcesProvider = resourcesProvider;
        this.videoScheduleFormInteractorProvider = videoScheduleFormInteractorProvider;
        this.videoScheduleListInteractorProvider = videoScheduleListInteractorProvider;
        this.metricsProvider = metricsProvider;
        this.gsonProvider = gsonProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    @Override
    public VideoScheduleFormViewModel get() {
        // The constructor arguments must keep this order (resources, form interactor, list
        // interactor, metrics, Gson), matching newInstance and the view model's constructor.
        VideoScheduleFormViewModel instance = newInstance(resourcesProvider.get(), videoScheduleFormInteractorProvider.get(), videoScheduleListInteractorProvider.get(), metricsProvider.get(), gsonProvider.get());
        // This step can run only after construction, because it writes to the already-built
        // instance; skipping it leaves the base class's event processor unset.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        return instance;
    }

    // A static wrapper around the constructor that takes the same six providers in the same order.
    public static VideoScheduleFormViewModel_Factory create(
            Provider<ResourcesProvider> resourcesProvider,
            Provider<VideoScheduleFormInteractor> videoScheduleFormInteractorProvider,
            Provider<VideoScheduleListInteractor> videoScheduleListInteractorProvider,
            Provider<Metrics> metricsProvider, Provider<Gson> gsonProvider,
            Provider<EventProcessor> eventDataProcessorProvider) {
        return new VideoScheduleFormViewModel_Factory(resourcesProvider, videoScheduleFormInteractorProvider, videoScheduleListInteractorProvider, metricsProvider, gsonProvider, eventDataProcessorProvider);
    }

    // Builds the view model with its five constructor dependencies only. Unlike get, it does not
    // inject the event processor, so a caller using it directly must set that field itself, for
    // example through VideoScheduleFormViewModel_MembersInjector.
    public static VideoScheduleFormViewModel newInstance(ResourcesProvider resourcesProvider,
            VideoScheduleFormInteractor videoScheduleFormInteractor,
            VideoScheduleListInteractor videoScheduleListInteractor, Metrics metrics,
            Gson gson) {
        return new VideoScheduleFormViewModel(resourcesProvider, videoScheduleFormInteractor, videoScheduleListInteractor, metrics, gson);
    }
}
