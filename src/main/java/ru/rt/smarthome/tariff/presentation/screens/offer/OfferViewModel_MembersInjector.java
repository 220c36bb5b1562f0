/*
 * Supplies an EventProcessor to an OfferViewModel that already exists, for cases where Dagger did
 * not construct it. injectMembers resolves the stored Provider and delegates to
 * BaseMviViewModel_MembersInjector, the same step OfferViewModel_Factory.get performs right after
 * construction.
 */
package ru.rt.smarthome.tariff.presentation.screens.offer;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class OfferViewModel_MembersInjector implements MembersInjector<OfferViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public OfferViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<OfferViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new OfferViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(OfferViewModel instance) {
    // The Provider is resolved on each call, so every instance gets whatever the Provider returns
    // at that moment.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
