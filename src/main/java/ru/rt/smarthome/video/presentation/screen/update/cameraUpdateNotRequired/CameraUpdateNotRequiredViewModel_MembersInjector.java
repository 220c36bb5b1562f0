/*
 * Sets the event processor on a camera-update-not-required view model that already exists, for
 * cases where Dagger injects members into an instance instead of building one through the factory.
 * It delegates to the base MVI members injector, the same call the factory's get() makes after
 * construction.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNotRequired;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CameraUpdateNotRequiredViewModel_MembersInjector implements MembersInjector<CameraUpdateNotRequiredViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public CameraUpdateNotRequiredViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static MembersInjector<CameraUpdateNotRequiredViewModel> create(Provider<EventProcessor> eventDataProcessorProvider) {
        return new CameraUpdateNotRequiredViewModel_MembersInjector(eventDataProcessorProvider);
    }

    @Override 
    public void injectMembers(CameraUpdateNotRequiredViewModel cameraUpdateNotRequiredViewModel) {
        // The provider is queried on every call, so the processor handed over follows that
        // provider's scoping and is not cached here.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(cameraUpdateNotRequiredViewModel, this.eventDataProcessorProvider.get());
    }
}
