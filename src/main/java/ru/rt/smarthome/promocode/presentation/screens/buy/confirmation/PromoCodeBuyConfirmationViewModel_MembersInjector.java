/*
 * Injects the one member a PromoCodeBuyConfirmationViewModel receives after construction, the
 * EventProcessor. It passes the Provider's current value to BaseMviViewModel_MembersInjector,
 * which is the same step PromoCodeBuyConfirmationViewModel_Factory.get performs, but applied to a
 * view model that already exists.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PromoCodeBuyConfirmationViewModel_MembersInjector implements MembersInjector<PromoCodeBuyConfirmationViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public PromoCodeBuyConfirmationViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<PromoCodeBuyConfirmationViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new PromoCodeBuyConfirmationViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(PromoCodeBuyConfirmationViewModel instance) {
    // The Provider is read again on each call, so calling injectMembers twice replaces the
    // previously set processor.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
