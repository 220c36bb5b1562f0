/*
 * Hands an event processor to an already built TariffPaymentSuccessViewModel by delegating to the
 * base MVI view model's injector, the same call the matching factory makes after construction.
 * create and the constructor only keep the provider, and the value is fetched later, inside
 * injectMembers.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TariffPaymentSuccessViewModel_MembersInjector implements MembersInjector<TariffPaymentSuccessViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public TariffPaymentSuccessViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static MembersInjector<TariffPaymentSuccessViewModel> create(Provider<EventProcessor> eventDataProcessorProvider) {
        return new TariffPaymentSuccessViewModel_MembersInjector(eventDataProcessorProvider);
    }

    @Override
    public void injectMembers(TariffPaymentSuccessViewModel tariffPaymentSuccessViewModel) {
        // A value is fetched from the provider on each call; nothing is cached between calls.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(tariffPaymentSuccessViewModel, this.eventDataProcessorProvider.get());
    }
}
