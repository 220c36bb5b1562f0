/*
 * Builds TariffPaymentSuccessViewModel instances for Dagger. The view model takes no constructor
 * arguments, so its only dependency, the event processor, is set after construction through the
 * base MVI view model's member injector. Each get call creates a new instance and requests one
 * event processor from the stored provider.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TariffPaymentSuccessViewModel_Factory implements Factory<TariffPaymentSuccessViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public TariffPaymentSuccessViewModel_Factory(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static TariffPaymentSuccessViewModel_Factory create(Provider<EventProcessor> eventDataProcessorProvider) {
        return new TariffPaymentSuccessViewModel_Factory(eventDataProcessorProvider);
    }

    /**
     * Calls the no-argument constructor and leaves out the event processor; get adds that step.
     */
    public static TariffPaymentSuccessViewModel newInstance() {
        return new TariffPaymentSuccessViewModel();
    }

    @Override
    public TariffPaymentSuccessViewModel get() {
        TariffPaymentSuccessViewModel newInstance = newInstance();
        // Placed after construction because the injector works on an existing instance.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(newInstance, this.eventDataProcessorProvider.get());
        return newInstance;
    }
}
