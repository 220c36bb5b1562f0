/*
 * Sets the EventProcessor on a CameraUpdatePlaningViewModel that already exists. It delegates to
 * BaseMviViewModel_MembersInjector rather than writing a field of its own, so this class only
 * supplies the Provider and the target.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraPlaning;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CameraUpdatePlaningViewModel_MembersInjector implements MembersInjector<CameraUpdatePlaningViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public CameraUpdatePlaningViewModel_MembersInjector(Provider<EventProcessor> provider) {
        this.eventDataProcessorProvider = provider;
    }

    public static MembersInjector<CameraUpdatePlaningViewModel> create(Provider<EventProcessor> provider) {
        return new CameraUpdatePlaningViewModel_MembersInjector(provider);
    }

    @Override
    public void injectMembers(CameraUpdatePlaningViewModel cameraUpdatePlaningViewModel) {
        // A value is drawn from the Provider on every call, so injecting the same view model twice
        // can replace its processor if the Provider is unscoped.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(cameraUpdatePlaningViewModel, this.eventDataProcessorProvider.get());
    }
}
