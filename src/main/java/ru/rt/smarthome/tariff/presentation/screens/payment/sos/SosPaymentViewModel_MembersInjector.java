/*
 * Supplies the event processor to a SosPaymentViewModel that has already been constructed, by
 * delegating to the base MVI view model's injector. This is the same step that
 * SosPaymentViewModel_Factory.get performs after construction. The one provider is stored
 * untouched and read only inside injectMembers.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.sos;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class SosPaymentViewModel_MembersInjector implements MembersInjector<SosPaymentViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public SosPaymentViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static MembersInjector<SosPaymentViewModel> create(Provider<EventProcessor> eventDataProcessorProvider) {
        return new SosPaymentViewModel_MembersInjector(eventDataProcessorProvider);
    }

    @Override
    public void injectMembers(SosPaymentViewModel sosPaymentViewModel) {
        // The provider is asked for a value on every call, so injecting the same view model twice
        // queries it twice.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(sosPaymentViewModel, this.eventDataProcessorProvider.get());
    }
}
