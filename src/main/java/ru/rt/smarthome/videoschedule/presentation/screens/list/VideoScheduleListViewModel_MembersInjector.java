/*
 * Sets the event processor on an already-built VideoScheduleListViewModel. It delegates to the
 * base MVI view model's member injector with a value fetched from the held provider. This is the
 * same post-construction step the list factory performs, offered on its own for an instance
 * created some other way.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoScheduleListViewModel_MembersInjector implements MembersInjector<VideoScheduleListViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public VideoScheduleListViewModel_MembersInjector(
            Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static MembersInjector<VideoScheduleListViewModel> create(
            Provider<EventProcessor> eventDataProcessorProvider) {
        return new VideoScheduleListViewModel_MembersInjector(eventDataProcessorProvider);
    }

    @Override
    public void injectMembers(VideoScheduleListViewModel instance) {
        // The provider is queried on each call, so two injected instances each receive whatever
        // that provider returns at that moment.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    }
}
