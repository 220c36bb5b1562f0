/*
 * Fills the injectable fields of the face detection notification settings fragment from two Dagger
 * providers, one for the event processor and one for the view model factory. Both are stored by
 * the constructor or create and resolved only inside injectMembers, once for each fragment passed
 * in. The event processor is handed to the base MVVM fragment's injector first, so the base-class
 * field is set before this screen's own view model factory field.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TranslationFaceDetectNotifyEventSettingsFragment_MembersInjector implements MembersInjector<TranslationFaceDetectNotifyEventSettingsFragment> {
    /**
     * Resolved per injection and given to the base fragment's injector, because the target field
     * is declared on the base class.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<TranslationFaceDetectNotifyEventSettingsViewModel.TranslationFaceDetectNotifyEventSettingsViewModelFactory> viewModelFactoryProvider;

    public TranslationFaceDetectNotifyEventSettingsFragment_MembersInjector(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<TranslationFaceDetectNotifyEventSettingsViewModel.TranslationFaceDetectNotifyEventSettingsViewModelFactory> viewModelFactoryProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TranslationFaceDetectNotifyEventSettingsFragment> create(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<TranslationFaceDetectNotifyEventSettingsViewModel.TranslationFaceDetectNotifyEventSettingsViewModelFactory> viewModelFactoryProvider) {
        return new TranslationFaceDetectNotifyEventSettingsFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
    }

    @InjectedFieldSignature("ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.TranslationFaceDetectNotifyEventSettingsFragment.viewModelFactory")
    public static void injectViewModelFactory(TranslationFaceDetectNotifyEventSettingsFragment instance,
            TranslationFaceDetectNotifyEventSettingsViewModel.TranslationFaceDetectNotifyEventSettingsViewModelFactory viewModelFactory) {
        // Writes the field directly, so the fragment's viewModelFactory must stay visible within
        // this package.
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(TranslationFaceDetectNotifyEventSettingsFragment instance) {
        // If this get() throws, neither field is set. If the second one throws, only the event
        // processor is set.
        BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
