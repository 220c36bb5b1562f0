/*
 * Builds VideoScheduleTimeSelectViewModel instances. Each get call constructs a new view model
 * from the resources provider alone, then sets the event processor on it through the base MVI view
 * model's member injector.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoScheduleTimeSelectViewModel_Factory implements Provider<VideoScheduleTimeSelectViewModel> {
    private final Provider<ResourcesProvider> resourcesProvider;

    // This provider is not used for construction; get uses it only for the member-injection step.
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public VideoScheduleTimeSelectViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
            Provider<EventProcessor> eventDataProcessorProvider) {
        this.resourcesProvider = resourcesProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    @Override
    public VideoScheduleTimeSelectViewModel get() {
        VideoScheduleTimeSelectViewModel instance = newInstance(resourcesProvider.get());
        // This runs after construction because it writes into the built instance; skipping it
        // leaves the base class's event processor unset.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        return instance;
    }

    // A static wrapper around the constructor that takes the same two providers in the same order.
    public static VideoScheduleTimeSelectViewModel_Factory create(
            Provider<ResourcesProvider> resourcesProvider,
            Provider<EventProcessor> eventDataProcessorProvider) {
        return new VideoScheduleTimeSelectViewModel_Factory(resourcesProvider, eventDataProcessorProvider);
    }

    // Builds the view model from ResourcesProvider only and leaves the event processor unset; it
    // is filled only by the separate member-injection step.
    public static VideoScheduleTimeSelectViewModel newInstance(
            ResourcesProvider resourcesProvider) {
        return new VideoScheduleTimeSelectViewModel(resourcesProvider);
    }
}
