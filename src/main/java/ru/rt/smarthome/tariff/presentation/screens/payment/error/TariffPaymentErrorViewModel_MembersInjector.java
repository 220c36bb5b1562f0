/*
 * Hands an EventProcessor to a TariffPaymentErrorViewModel that was created elsewhere, mirroring
 * the second step of TariffPaymentErrorViewModel_Factory.get. The Provider is stored at
 * construction and resolved again on each injectMembers call, and the work itself is delegated to
 * BaseMviViewModel_MembersInjector.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TariffPaymentErrorViewModel_MembersInjector implements MembersInjector<TariffPaymentErrorViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public TariffPaymentErrorViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<TariffPaymentErrorViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new TariffPaymentErrorViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(TariffPaymentErrorViewModel instance) {
    // Calling this twice on one instance resolves the Provider again and repeats the delegation
    // with the new EventProcessor.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
