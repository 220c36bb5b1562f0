/*
 * Builds PromoCodeBuySelectViewModel instances for Dagger. get() takes an interactor and a
 * resource provider from their providers and passes them to the constructor through newInstance.
 * It then sets the event processor on the new object through the base MVI view model's injector.
 * Each get() call asks every provider again and constructs a new view model.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.select_device;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider;
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeBuyInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeBuySelectViewModel_Factory implements Factory {
    private final Provider<PromoCodeBuyInteractor> promoCodeBuyInteractorProvider;

    private final Provider<PromoCodeResourceProvider> promoCodeResourceProvider;

    /**
     * This is not a constructor argument: the base MVI view model's injector sets it after
     * construction.
     */
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public PromoCodeBuySelectViewModel_Factory(
            Provider<PromoCodeBuyInteractor> promoCodeBuyInteractorProvider,
            Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
            Provider<EventProcessor> eventDataProcessorProvider) {
        this.promoCodeBuyInteractorProvider = promoCodeBuyInteractorProvider;
        this.promoCodeResourceProvider = promoCodeResourceProvider;
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    @Override
    public PromoCodeBuySelectViewModel get() {
        // Both values are resolved on this call in constructor order: interactor first, then
        // resources.
        PromoCodeBuySelectViewModel instance = newInstance(promoCodeBuyInteractorProvider.get(), promoCodeResourceProvider.get());
        // This runs only after the constructor returns, so code in the view model's constructor
        // cannot see the event processor yet.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static PromoCodeBuySelectViewModel_Factory create(
            Provider<PromoCodeBuyInteractor> promoCodeBuyInteractorProvider,
            Provider<PromoCodeResourceProvider> promoCodeResourceProvider,
            Provider<EventProcessor> eventDataProcessorProvider) {
        return new PromoCodeBuySelectViewModel_Factory(promoCodeBuyInteractorProvider, promoCodeResourceProvider, eventDataProcessorProvider);
    }

    /**
     * Uses the constructor dependencies alone, so a caller using this directly must set the event
     * processor itself, as get() does.
     */
    public static PromoCodeBuySelectViewModel newInstance(PromoCodeBuyInteractor promoCodeBuyInteractor,
                                                          PromoCodeResourceProvider promoCodeResourceProvider) {
        return new PromoCodeBuySelectViewModel(promoCodeBuyInteractor, promoCodeResourceProvider);
    }
}
