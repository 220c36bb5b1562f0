/*
 * Supplies the event processor to an already constructed SosPaymentWebviewViewModel through the
 * base MVI view model's injector. create and the constructor only store the provider. It is
 * queried once per injectMembers call, mirroring the step SosPaymentWebviewViewModel_Factory.get
 * takes after construction.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class SosPaymentWebviewViewModel_MembersInjector implements MembersInjector<SosPaymentWebviewViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public SosPaymentWebviewViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static MembersInjector<SosPaymentWebviewViewModel> create(Provider<EventProcessor> eventDataProcessorProvider) {
        return new SosPaymentWebviewViewModel_MembersInjector(eventDataProcessorProvider);
    }

    @Override
    public void injectMembers(SosPaymentWebviewViewModel sosPaymentWebviewViewModel) {
        // Delegates to the base class injector instead of setting anything in this class, so the
        // target of the injection lives in the base MVI view model.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(sosPaymentWebviewViewModel, this.eventDataProcessorProvider.get());
    }
}
