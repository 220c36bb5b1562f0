/*
 * Sets the only field-injected dependency of SosPromoViewModel, the event processor from its MVI
 * base class. This mirrors the step that SosPromoViewModel_Factory.get() performs after
 * construction.
 */
package ru.rt.smarthome.sos.presentation.screens.promo;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SosPromoViewModel_MembersInjector implements MembersInjector<SosPromoViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public SosPromoViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<SosPromoViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new SosPromoViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(SosPromoViewModel instance) {
    // Delegates to the base view model's injector, so the field is written in one place. Each call
    // fetches a new value from the provider.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
