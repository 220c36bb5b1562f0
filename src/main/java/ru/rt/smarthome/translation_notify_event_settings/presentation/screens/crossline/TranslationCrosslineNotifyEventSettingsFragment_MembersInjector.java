/*
 * Fills the three injectable fields of the crossline notification settings fragment from Dagger
 * providers: the event processor, the view model factory and the image loader. The constructor or
 * create stores the providers without resolving them. injectMembers resolves each provider once
 * per call and writes the result into the fragment. The event processor is set through the base
 * MVVM fragment's injector before the two fields declared on this screen, so the base-class member
 * is ready first. The view model factory is then set, and the image loader last.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline;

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
public final class TranslationCrosslineNotifyEventSettingsFragment_MembersInjector implements MembersInjector<TranslationCrosslineNotifyEventSettingsFragment> {
    /**
     * Passed on to the base fragment's injector rather than assigned here, because the target
     * field belongs to the base class.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    private final Provider<TranslationCrosslineNotifyEventSettingsViewModel.TranslationCrosslineNotifyEventSettingsViewModelFactory> viewModelFactoryProvider;

    /**
     * Supplies the CoreGlideLoader written into the fragment's glideLoader field.
     */
    private final Provider<CoreGlideLoader> glideLoaderProvider;

    public TranslationCrosslineNotifyEventSettingsFragment_MembersInjector(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<TranslationCrosslineNotifyEventSettingsViewModel.TranslationCrosslineNotifyEventSettingsViewModelFactory> viewModelFactoryProvider,
            Provider<CoreGlideLoader> glideLoaderProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.glideLoaderProvider = glideLoaderProvider;
    }

    public static MembersInjector<TranslationCrosslineNotifyEventSettingsFragment> create(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<TranslationCrosslineNotifyEventSettingsViewModel.TranslationCrosslineNotifyEventSettingsViewModelFactory> viewModelFactoryProvider,
            Provider<CoreGlideLoader> glideLoaderProvider) {
        // Equivalent to the constructor. Arguments go in the order event processor, view model
        // factory, loader.
        return new TranslationCrosslineNotifyEventSettingsFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, glideLoaderProvider);
    }

    @InjectedFieldSignature("ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline.TranslationCrosslineNotifyEventSettingsFragment.glideLoader")
    public static void injectGlideLoader(TranslationCrosslineNotifyEventSettingsFragment instance,
            CoreGlideLoader glideLoader) {
        // Direct field write, so glideLoader on the fragment must not be private or this class
        // will not compile.
        instance.glideLoader = glideLoader;
    }

    /**
     * Static so that other code can set this field alone with a ready value, without any provider.
     */
    @InjectedFieldSignature("ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline.TranslationCrosslineNotifyEventSettingsFragment.viewModelFactory")
    public static void injectViewModelFactory(TranslationCrosslineNotifyEventSettingsFragment instance,
            TranslationCrosslineNotifyEventSettingsViewModel.TranslationCrosslineNotifyEventSettingsViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(TranslationCrosslineNotifyEventSettingsFragment instance) {
        BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Runs last. If an earlier get() throws, the loader is never fetched and the fields set
        // before the failure keep their new values.
        injectGlideLoader(instance, glideLoaderProvider.get());
    }
}
