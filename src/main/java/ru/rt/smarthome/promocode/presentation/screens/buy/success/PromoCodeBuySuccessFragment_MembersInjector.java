/*
 * Fills the injectable members of a PromoCodeBuySuccessFragment. The event processor goes in
 * through the base MVVM fragment's injector, and a PromoCodeBuySuccessViewModelFactory is written
 * straight into the fragment's field. This fragment receives the view model's own nested factory
 * type rather than the generic ViewModelProvider.Factory. Both values are taken fresh from their
 * providers on each injectMembers call.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PromoCodeBuySuccessFragment_MembersInjector implements MembersInjector<PromoCodeBuySuccessFragment> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    /**
     * Typed to the factory class nested in PromoCodeBuySuccessViewModel, not to
     * ViewModelProvider.Factory.
     */
    private final Provider<PromoCodeBuySuccessViewModel.PromoCodeBuySuccessViewModelFactory> viewModelFactoryProvider;

    public PromoCodeBuySuccessFragment_MembersInjector(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<PromoCodeBuySuccessViewModel.PromoCodeBuySuccessViewModelFactory> viewModelFactoryProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(PromoCodeBuySuccessFragment instance) {
        // The event processor lives on the base MVVM fragment, so that class's injector sets it;
        // the view model factory is this fragment's own field and is set next.
        BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<PromoCodeBuySuccessFragment> create(
            Provider<EventProcessor> eventDataProcessorProvider,
            Provider<PromoCodeBuySuccessViewModel.PromoCodeBuySuccessViewModelFactory> viewModelFactoryProvider) {
        return new PromoCodeBuySuccessFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
    }

    /**
     * Assigns the field directly, which requires it to be non-private and reachable from this
     * package; the annotation names the field being filled.
     */
    @InjectedFieldSignature("ru.rt.smarthome.promocode.presentation.screens.buy.success.PromoCodeBuySuccessFragment.viewModelFactory")
    public static void injectViewModelFactory(PromoCodeBuySuccessFragment instance,
            PromoCodeBuySuccessViewModel.PromoCodeBuySuccessViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
