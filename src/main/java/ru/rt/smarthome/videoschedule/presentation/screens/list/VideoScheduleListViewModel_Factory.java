/*
 * Builds VideoScheduleListViewModel instances in two stages. Three dependencies (resources, the
 * list interactor and metrics) go to the constructor. The event processor is then set on the new
 * object through the base MVI view model's member injector. Each get call performs both stages and
 * returns a new instance.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;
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
public final class VideoScheduleListViewModel_Factory implements Provider<VideoScheduleListViewModel> {
    // Each field stores a Provider, so a dependency is fetched only when get runs, once per view
    // model built.
    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<VideoScheduleListInteractor> videoScheduleListInteractorProvider;

    private final Provider<Metrics> metricsProvider;

    // The only provider not passed to the constructor; get uses it just for the member-injection
    // step.
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public VideoScheduleListViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
            Provider<VideoScheduleListInteractor> videoScheduleListInteractorProvider,
            Provider<Metrics> metricsProvider,
            Provider<EventProcessor> eventDataProcessorProvider) {
        this.resourcesProvider = resourcesProvider;
        this.videoScheduleListInteractorProvider = videoScheduleListInteractorProvider;
        this.metricsProvider = metricsProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    @Override
    public VideoScheduleListViewModel get() {
        // The argument order (resources, interactor, metrics) must match both newInstance and the
        // view model's constructor.
        VideoScheduleListViewModel instance = newInstance(resourcesProvider.get(), videoScheduleListInteractorProvider.get(), metricsProvider.get());
        // This runs after construction because it writes into the built instance; skipping it
        // leaves the base class's event processor unset.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        return instance;
    }

    // A static wrapper around the constructor that takes the same four providers in the same
    // order.
    public static VideoScheduleListViewModel_Factory create(
            Provider<ResourcesProvider> resourcesProvider,
            Provider<VideoScheduleListInteractor> videoScheduleListInteractorProvider,
            Provider<Metrics> metricsProvider,
            Provider<EventProcessor> eventDataProcessorProvider) {
        return new VideoScheduleListViewModel_Factory(resourcesProvider, videoScheduleListInteractorProvider, metricsProvider, eventDataProcessorProvider);
    }

    // Builds the view model from its three constructor dependencies only and does not inject the
    // event processor. That field stays unset unless the caller uses
    // VideoScheduleListViewModel_MembersInjector or an equivalent step.
    public static VideoScheduleListViewModel newInstance(ResourcesProvider resourcesProvider,
            VideoScheduleListInteractor videoScheduleListInteractor, Metrics metrics) {
        return new VideoScheduleListViewModel(resourcesProvider, videoScheduleListInteractor, metrics);
    }
}
