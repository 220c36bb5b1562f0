/*
 * Fills the event processor into an already constructed PromoCodeActivateConfirmationViewModel. On
 * each injectMembers call it fetches an EventProcessor from its provider and passes it to
 * BaseMviViewModel_MembersInjector, which sets the field declared on the base view model. This is
 * the same step that PromoCodeActivateConfirmationViewModel_Factory.get() performs after
 * construction, applied here to instances built some other way, such as through newInstance.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeActivateConfirmationViewModel_MembersInjector implements MembersInjector<PromoCodeActivateConfirmationViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public PromoCodeActivateConfirmationViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<PromoCodeActivateConfirmationViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new PromoCodeActivateConfirmationViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(PromoCodeActivateConfirmationViewModel instance) {
    // A fresh value is fetched from the provider for each instance injected.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
