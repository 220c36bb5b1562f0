/*
 * Fills the two dependency fields of TranslationMoveNotifyEventSettingsFragment from providers
 * kept since construction. injectMembers fetches the event processor and hands it to the
 * BaseMvvmFragment injector. It then fetches the view model factory and writes it through
 * injectViewModelFactory, which assigns the fragment field directly and so needs that field
 * visible in the package.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.move;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.move.TranslationMoveNotifyEventSettingsViewModel.TranslationMoveNotifyEventSettingsViewModelFactory;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TranslationMoveNotifyEventSettingsFragment_MembersInjector implements MembersInjector<TranslationMoveNotifyEventSettingsFragment> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<TranslationMoveNotifyEventSettingsViewModelFactory> viewModelFactoryProvider;

    public TranslationMoveNotifyEventSettingsFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider, Provider<TranslationMoveNotifyEventSettingsViewModelFactory> viewModelFactoryProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Only wraps the two providers; neither is called until injectMembers.
     */
    public static MembersInjector<TranslationMoveNotifyEventSettingsFragment> create(Provider<EventProcessor> eventDataProcessorProvider, Provider<TranslationMoveNotifyEventSettingsViewModelFactory> viewModelFactoryProvider) {
        return new TranslationMoveNotifyEventSettingsFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
    }

    /**
     * The annotation string names the written field. The value is stored unchecked, so a null from
     * the provider ends up in the fragment.
     */
    @InjectedFieldSignature("ru.rt.smarthome.translation_notify_event_settings.presentation.screens.move.TranslationMoveNotifyEventSettingsFragment.viewModelFactory")
    public static void injectViewModelFactory(
            TranslationMoveNotifyEventSettingsFragment instance,
            TranslationMoveNotifyEventSettingsViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(TranslationMoveNotifyEventSettingsFragment instance) {
        // The base-class field is set before the subclass field; if the first provider throws,
        // viewModelFactory is left untouched.
        BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
