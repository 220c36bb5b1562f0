/*
 * Fills the injectable fields of the camera connection notification settings fragment from two
 * Dagger providers. The constructor, or the static create method, keeps one provider for the event
 * processor and one for the view model factory. Neither is resolved until injectMembers runs. That
 * method then takes one value from each provider and writes it into the given fragment. The event
 * processor goes through the base MVVM fragment's injector first, so the base-class field is set
 * before this screen's own field.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.camera_connection;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TranslationCameraConnectionNotifyEventSettingsFragment_MembersInjector implements MembersInjector<TranslationCameraConnectionNotifyEventSettingsFragment> {
    /**
     * Kept unresolved; get() is called only inside injectMembers, once for each fragment injected.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<TranslationCameraConnectionNotifyEventSettingsViewModel.CameraConnectionSettingsViewModelFactory> viewModelFactoryProvider;

    public TranslationCameraConnectionNotifyEventSettingsFragment_MembersInjector(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<TranslationCameraConnectionNotifyEventSettingsViewModel.CameraConnectionSettingsViewModelFactory> viewModelFactoryProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TranslationCameraConnectionNotifyEventSettingsFragment> create(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<TranslationCameraConnectionNotifyEventSettingsViewModel.CameraConnectionSettingsViewModelFactory> viewModelFactoryProvider) {
        return new TranslationCameraConnectionNotifyEventSettingsFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
    }

    @InjectedFieldSignature("ru.rt.smarthome.translation_notify_event_settings.presentation.screens.camera_connection.TranslationCameraConnectionNotifyEventSettingsFragment.viewModelFactory")
    public static void injectViewModelFactory(TranslationCameraConnectionNotifyEventSettingsFragment instance,
            TranslationCameraConnectionNotifyEventSettingsViewModel.CameraConnectionSettingsViewModelFactory viewModelFactory) {
        // Assigns the fragment's field directly, so that field must stay visible to this package;
        // making it private would stop this line from compiling.
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(TranslationCameraConnectionNotifyEventSettingsFragment instance) {
        // Values are fetched when injection runs, not when the injector is built. If this get()
        // throws, no fields are set at all.
        BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
