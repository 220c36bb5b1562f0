package ru.rt.smarthome.tariff.presentation.screens.payment.onlime;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.InstanceInjector;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

/**
 * Supplies the event processor to OnlimePaymentViewModel instances not built by the factory's
 * get(), which already injects it.
 */
@DaggerGenerated
@QualifierMetadata
public final class OnlimePaymentViewModel_MembersInjector implements InstanceInjector<OnlimePaymentViewModel> {
  private final Provider2<EventProcessor> eventDataProcessorProvider;

  public OnlimePaymentViewModel_MembersInjector(
      Provider2<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static InstanceInjector<OnlimePaymentViewModel> create(
      Provider2<EventProcessor> eventDataProcessorProvider) {
    return new OnlimePaymentViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(OnlimePaymentViewModel instance) {
    // The provider is queried each time, so every injection hands over whatever processor it
    // yields at that moment.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
