/*
 * Sets the event processor on an existing camera-update-now view model by delegating to the base
 * MVI members injector. This is the same step the factory's get() performs after construction,
 * applied to instances that did not come from that factory.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNow;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CameraUpdateNowViewModel_MembersInjector implements MembersInjector<CameraUpdateNowViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public CameraUpdateNowViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static MembersInjector<CameraUpdateNowViewModel> create(Provider<EventProcessor> eventDataProcessorProvider) {
        return new CameraUpdateNowViewModel_MembersInjector(eventDataProcessorProvider);
    }

    @Override 
    public void injectMembers(CameraUpdateNowViewModel cameraUpdateNowViewModel) {
        // The provider is asked on every call, so the processor handed over follows that
        // provider's scoping rather than being kept here.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(cameraUpdateNowViewModel, this.eventDataProcessorProvider.get());
    }
}
