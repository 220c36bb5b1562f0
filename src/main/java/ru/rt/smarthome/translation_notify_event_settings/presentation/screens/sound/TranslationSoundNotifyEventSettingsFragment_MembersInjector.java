/*
 * Fills three dependency fields of TranslationSoundNotifyEventSettingsFragment: the event
 * processor, set through the BaseMvvmFragment injector, the view model factory and a
 * ProfileActionsUtils. Providers are stored at construction and called only in injectMembers, once
 * per injection, so the injector itself holds no resolved values. The static inject methods each
 * write one fragment field directly, which requires that field to be reachable from this package.
 * They can be used without an injector instance.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound.TranslationSoundNotifyEventSettingsViewModel.TranslationSoundNotifyEventSettingsViewModelFactory;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TranslationSoundNotifyEventSettingsFragment_MembersInjector implements MembersInjector<TranslationSoundNotifyEventSettingsFragment> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    /**
     * The fully qualified type names the same nested factory that is imported and used by
     * injectViewModelFactory.
     */
    private final Provider<ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound.TranslationSoundNotifyEventSettingsViewModel.TranslationSoundNotifyEventSettingsViewModelFactory> viewModelFactoryProvider;

    private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

    public TranslationSoundNotifyEventSettingsFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider, Provider<ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound.TranslationSoundNotifyEventSettingsViewModel.TranslationSoundNotifyEventSettingsViewModelFactory> viewModelFactoryProvider, Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.profileActionsUtilsProvider = profileActionsUtilsProvider;
    }

    /**
     * Static equivalent of the constructor: the providers are kept in the order given and none is
     * called.
     */
    public static MembersInjector<TranslationSoundNotifyEventSettingsFragment> create(Provider<EventProcessor> eventDataProcessorProvider, Provider<ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound.TranslationSoundNotifyEventSettingsViewModel.TranslationSoundNotifyEventSettingsViewModelFactory> viewModelFactoryProvider, Provider<ProfileActionsUtils> profileActionsUtilsProvider) {
        return new TranslationSoundNotifyEventSettingsFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, profileActionsUtilsProvider);
    }

    /**
     * The annotation string names the fragment field this method sets. The argument is stored as
     * given, with no null check.
     */
    @InjectedFieldSignature("ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound.TranslationSoundNotifyEventSettingsFragment.profileActionsUtils")
    public static void injectProfileActionsUtils(TranslationSoundNotifyEventSettingsFragment instance,
            ProfileActionsUtils profileActionsUtils) {
        instance.profileActionsUtils = profileActionsUtils;
    }

    @InjectedFieldSignature("ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound.TranslationSoundNotifyEventSettingsFragment.viewModelFactory")
    public static void injectViewModelFactory(
            TranslationSoundNotifyEventSettingsFragment instance,
            TranslationSoundNotifyEventSettingsViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(TranslationSoundNotifyEventSettingsFragment instance) {
        // The order is event processor, view model factory, then profile actions utils. A provider
        // that throws stops the sequence, leaving the earlier fields set and the later ones not.
        BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    }
}
