/*
 * Fills the injectable fields of a TranslationTamperingNotifyEventSettingsFragment after the
 * fragment already exists. The two providers are stored at construction. Each injectMembers call
 * then takes one value from each provider and writes it into the given fragment. The event
 * processor goes through the base MVVM fragment's injector, and the view-model factory is assigned
 * directly to the fragment's own field.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.tampering;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TranslationTamperingNotifyEventSettingsFragment_MembersInjector implements MembersInjector<TranslationTamperingNotifyEventSettingsFragment> {
    /**
     * Supplies the event processor field that the base MVVM fragment declares, not a field of this
     * fragment.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;
    private final Provider<TranslationTamperingNotifyEventSettingsViewModel.TranslationTamperingNotifyEventSettingsViewModelFactory> viewModelFactoryProvider;


    public TranslationTamperingNotifyEventSettingsFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider, Provider<TranslationTamperingNotifyEventSettingsViewModel.TranslationTamperingNotifyEventSettingsViewModelFactory> viewModelFactoryProvider){
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static entry point used instead of the constructor; it only wraps the two providers and
     * reads neither of them.
     */
    public static MembersInjector<TranslationTamperingNotifyEventSettingsFragment> create(Provider<EventProcessor> eventDataProcessorProvider, Provider<TranslationTamperingNotifyEventSettingsViewModel.TranslationTamperingNotifyEventSettingsViewModelFactory> viewModelFactoryProvider) {
            return new TranslationTamperingNotifyEventSettingsFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
        }

    /**
     * The annotation string names the fragment field that this method writes, and the field must
     * stay accessible from this package for the direct assignment to compile. A null instance
     * throws NullPointerException here.
     */
    @InjectedFieldSignature("ru.rt.smarthome.translation_notify_event_settings.presentation.screens.tampering.TranslationTamperingNotifyEventSettingsFragment.viewModelFactory")
            public static void injectViewModelFactory(TranslationTamperingNotifyEventSettingsFragment instance, TranslationTamperingNotifyEventSettingsViewModel.TranslationTamperingNotifyEventSettingsViewModelFactory viewModelFactory) {
                instance.viewModelFactory = viewModelFactory;
            }


                /**
                 * Sets the inherited base-class member first and the fragment's own field second.
                 * Every call asks both providers again, so whether fragments share an object
                 * depends on how each provider is bound.
                 */
                @Override
                public void injectMembers(TranslationTamperingNotifyEventSettingsFragment instance) {
                    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
                    injectViewModelFactory(instance, viewModelFactoryProvider.get());
                }
    }
