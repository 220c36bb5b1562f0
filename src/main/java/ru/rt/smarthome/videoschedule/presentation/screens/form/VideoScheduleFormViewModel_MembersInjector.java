/*
 * Sets the event processor on a VideoScheduleFormViewModel that already exists. It does this by
 * delegating to the base MVI view model's member injector with a value fetched from the held
 * provider. This is the same step the factory performs after construction, offered on its own for
 * an instance built some other way.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.form;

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
public final class VideoScheduleFormViewModel_MembersInjector implements MembersInjector<VideoScheduleFormViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public VideoScheduleFormViewModel_MembersInjector(
            Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static MembersInjector<VideoScheduleFormViewModel> create(
            Provider<EventProcessor> eventDataProcessorProvider) {
        return new VideoScheduleFormViewModel_MembersInjector(eventDataProcessorProvider);
    }

    @Override
    public void injectMembers(VideoScheduleFormViewModel instance) {
        // The provider is queried on each call, so two injected instances each receive whatever
        // that provider returns at that moment.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    }
}
