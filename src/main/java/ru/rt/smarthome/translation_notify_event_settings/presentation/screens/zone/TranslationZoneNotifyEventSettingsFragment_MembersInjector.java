/*
 * Fills the injectable fields of a TranslationZoneNotifyEventSettingsFragment once the fragment
 * exists. Three providers are held from construction. The injectMembers method draws one value
 * from each and writes them in a fixed sequence: first the event processor declared on the base
 * MVVM fragment, then the image loader, then the view-model factory. The two static inject methods
 * each write a single field from a value the caller passes in, with no provider involved.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TranslationZoneNotifyEventSettingsFragment_MembersInjector implements MembersInjector<TranslationZoneNotifyEventSettingsFragment> {
    /**
     * Feeds the event processor field that the base MVVM fragment declares; that field is written
     * through the base class's injector, not here.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;
    /**
     * Supplies the CoreGlideLoader that this screen keeps in its glideLoader field; the tampering
     * screen's injector has no such provider.
     */
    private final Provider<CoreGlideLoader> glideLoaderProvider;
    private final Provider<TranslationZoneNotifyEventSettingsViewModel.TranslationZoneNotifyEventSettingsViewModelFactory> viewModelFactoryProvider;


    public TranslationZoneNotifyEventSettingsFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider, Provider<CoreGlideLoader> glideLoaderProvider, Provider<TranslationZoneNotifyEventSettingsViewModel.TranslationZoneNotifyEventSettingsViewModelFactory> viewModelFactoryProvider){
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.glideLoaderProvider = glideLoaderProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Only wraps the three providers; none of them is read until injectMembers runs.
     */
    public static MembersInjector<TranslationZoneNotifyEventSettingsFragment> create(Provider<EventProcessor> eventDataProcessorProvider, Provider<CoreGlideLoader> glideLoaderProvider, Provider<TranslationZoneNotifyEventSettingsViewModel.TranslationZoneNotifyEventSettingsViewModelFactory> viewModelFactoryProvider) {
        return new TranslationZoneNotifyEventSettingsFragment_MembersInjector(eventDataProcessorProvider, glideLoaderProvider, viewModelFactoryProvider);
    }

    /**
     * Writes the loader straight into the fragment field named by the annotation, so that field
     * must be reachable from this package. A null instance throws NullPointerException.
     */
    @InjectedFieldSignature("ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.TranslationZoneNotifyEventSettingsFragment.glideLoader")
            public static void injectGlideLoader(TranslationZoneNotifyEventSettingsFragment instance, CoreGlideLoader glideLoader) {
        instance.glideLoader = glideLoader;
    }

    /**
     * Same direct write, here for the view-model factory field, with the same access and null
     * rules as the loader.
     */
    @InjectedFieldSignature("ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.TranslationZoneNotifyEventSettingsFragment.viewModelFactory")
            public static void injectViewModelFactory(TranslationZoneNotifyEventSettingsFragment instance, TranslationZoneNotifyEventSettingsViewModel.TranslationZoneNotifyEventSettingsViewModelFactory viewModelFactory) {
                instance.viewModelFactory = viewModelFactory;
            }


                /**
                 * Writes the base-class member first, then the fragment's own two fields. Each
                 * call asks every provider again, so injecting the same fragment twice replaces
                 * all three fields.
                 */
                @Override
                public void injectMembers(TranslationZoneNotifyEventSettingsFragment instance) {
                    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
                    injectGlideLoader(instance, glideLoaderProvider.get());
                    injectViewModelFactory(instance, viewModelFactoryProvider.get());
                }
    }
