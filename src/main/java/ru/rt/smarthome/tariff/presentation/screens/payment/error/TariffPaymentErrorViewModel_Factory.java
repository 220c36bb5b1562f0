/*
 * Builds TariffPaymentErrorViewModel objects for Dagger: newInstance calls the no-argument
 * constructor, and get then passes a freshly resolved EventProcessor to
 * BaseMviViewModel_MembersInjector. Unlike PaymentRetryCallbackViewModel_Factory, this factory
 * holds a Provider, so create returns a new factory on each call instead of a shared one.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.error;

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
public final class TariffPaymentErrorViewModel_Factory implements Factory<TariffPaymentErrorViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public TariffPaymentErrorViewModel_Factory(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public TariffPaymentErrorViewModel get() {
    TariffPaymentErrorViewModel instance = newInstance();
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static TariffPaymentErrorViewModel_Factory create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new TariffPaymentErrorViewModel_Factory(eventDataProcessorProvider);
  }

  /**
   * Returns an instance without the EventProcessor; callers outside get must inject it themselves.
   */
  public static TariffPaymentErrorViewModel newInstance() {
    return new TariffPaymentErrorViewModel();
  }
}
