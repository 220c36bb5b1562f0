/*
 * Sets the EventProcessor on an already constructed CameraUpdateViewModel by delegating to
 * BaseMviViewModel_MembersInjector. It holds one Provider and uses no other state.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CameraUpdateViewModel_MembersInjector implements MembersInjector<CameraUpdateViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public CameraUpdateViewModel_MembersInjector(Provider<EventProcessor> provider) {
        this.eventDataProcessorProvider = provider;
    }

    public static MembersInjector<CameraUpdateViewModel> create(Provider<EventProcessor> provider) {
        return new CameraUpdateViewModel_MembersInjector(provider);
    }

    @Override
    public void injectMembers(CameraUpdateViewModel cameraUpdateViewModel) {
        // The Provider is queried on each call, so injecting one view model repeatedly can replace
        // its processor if the Provider is unscoped.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(cameraUpdateViewModel, this.eventDataProcessorProvider.get());
    }
}
