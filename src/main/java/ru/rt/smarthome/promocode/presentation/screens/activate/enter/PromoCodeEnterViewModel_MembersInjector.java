/*
 * Sets the inherited event processor field on an existing PromoCodeEnterViewModel by delegating to
 * BaseMviViewModel_MembersInjector. The provider is stored at construction and called on each
 * injectMembers call. The view model's own constructor arguments are not handled here.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.enter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PromoCodeEnterViewModel_MembersInjector implements MembersInjector<PromoCodeEnterViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public PromoCodeEnterViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<PromoCodeEnterViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new PromoCodeEnterViewModel_MembersInjector(eventDataProcessorProvider);
  }

  /**
   * Asks the provider for one value per call; only the base-class event processor field is
   * written.
   */
  @Override
  public void injectMembers(PromoCodeEnterViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
