/*
 * Sets the EventProcessor on an UpdateCameraSettingsViewModel that has already been constructed.
 * The assignment is delegated to BaseMviViewModel_MembersInjector, so the same setter serves every
 * view model built on that base.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class UpdateCameraSettingsViewModel_MembersInjector implements MembersInjector<UpdateCameraSettingsViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public UpdateCameraSettingsViewModel_MembersInjector(Provider<EventProcessor> provider) {
        this.eventDataProcessorProvider = provider;
    }

    public static MembersInjector<UpdateCameraSettingsViewModel> create(Provider<EventProcessor> provider) {
        return new UpdateCameraSettingsViewModel_MembersInjector(provider);
    }

    @Override
    public void injectMembers(UpdateCameraSettingsViewModel updateCameraSettingsViewModel) {
        // Each invocation calls get() on the Provider again, so repeated injection may swap in a
        // different processor unless that Provider is scoped.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(updateCameraSettingsViewModel, this.eventDataProcessorProvider.get());
    }
}
