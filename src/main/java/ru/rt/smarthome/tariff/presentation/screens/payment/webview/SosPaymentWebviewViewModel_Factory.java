/*
 * Builds SosPaymentWebviewViewModel instances for Dagger. get calls the no-argument constructor,
 * then passes one event processor from the stored provider to the base MVI view model's member
 * injector. Each get call produces a separate view model, and the order construct-then-inject is
 * required because the injector acts on an existing object.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.webview;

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
public final class SosPaymentWebviewViewModel_Factory implements Factory<SosPaymentWebviewViewModel> {
    private final Provider<EventProcessor> eventDataProcessorProvider;

    public SosPaymentWebviewViewModel_Factory(Provider<EventProcessor> eventDataProcessorProvider) {
        this.eventDataProcessorProvider = eventDataProcessorProvider;
    }

    public static SosPaymentWebviewViewModel_Factory create(Provider<EventProcessor> eventDataProcessorProvider) {
        return new SosPaymentWebviewViewModel_Factory(eventDataProcessorProvider);
    }

    /**
     * Skips the event processor, so code calling this directly instead of get receives a view
     * model without it supplied.
     */
    public static SosPaymentWebviewViewModel newInstance() {
        return new SosPaymentWebviewViewModel();
    }

    @Override
    public SosPaymentWebviewViewModel get() {
        SosPaymentWebviewViewModel newInstance = newInstance();
        // One provider call per get, so two view models may receive different processors if the
        // provider returns new ones.
        BaseMviViewModel_MembersInjector.injectEventDataProcessor(newInstance, this.eventDataProcessorProvider.get());
        return newInstance;
    }
}
