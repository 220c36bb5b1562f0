/*
 * Fills the injectable fields of a TechnicalWorksFragment. The event processor is declared on the
 * base MVVM Compose fragment and is written through that base class's injector. The factory class
 * nested in TechnicalWorksViewModel is written here directly. Both providers are stored when this
 * injector is built and are read only during injectMembers, with the base-class member first.
 */
package ru.rt.smarthome.banners.presentation.screens.technical;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TechnicalWorksFragment_MembersInjector implements MembersInjector<TechnicalWorksFragment> {
    private final Provider<EventProcessor> eventDataProcessorProvider;
    /**
     * Typed as the factory class nested in TechnicalWorksViewModel, matching the fragment's
     * viewModelFactory field.
     */
    private final Provider<TechnicalWorksViewModel.TechnicalWorksViewModelFactory> viewModelFactoryProvider;

    public TechnicalWorksFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider, Provider<TechnicalWorksViewModel.TechnicalWorksViewModelFactory> viewModelFactoryProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TechnicalWorksFragment> create(Provider<EventProcessor> eventDataProcessorProvider, Provider<TechnicalWorksViewModel.TechnicalWorksViewModelFactory> viewModelFactoryProvider) {
        return new TechnicalWorksFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
    }

    /**
     * Assigns the field directly, so viewModelFactory on the fragment must be non-private. It can
     * be called alone to replace only this field.
     */
    @InjectedFieldSignature("ru.rt.smarthome.banners.presentation.screens.technical.TechnicalWorksFragment.viewModelFactory")
    public static void injectViewModelFactory(TechnicalWorksFragment instance, TechnicalWorksViewModel.TechnicalWorksViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(TechnicalWorksFragment instance) {
        // The base-class member is set before the subclass field, with one provider read for each.
        BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, this.eventDataProcessorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
}
