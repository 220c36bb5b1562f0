/*
 * Sets the inherited event processor field on an already constructed PromoCodeDevicesViewModel.
 * The work is delegated to BaseMviViewModel_MembersInjector. The provider is kept from
 * construction and called on each injection. This is the same step
 * PromoCodeDevicesViewModel_Factory.get performs after building the view model.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PromoCodeDevicesViewModel_MembersInjector implements MembersInjector<PromoCodeDevicesViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public PromoCodeDevicesViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<PromoCodeDevicesViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new PromoCodeDevicesViewModel_MembersInjector(eventDataProcessorProvider);
  }

  /**
   * Calls the provider once per injection and assigns nothing besides the base-class event
   * processor field.
   */
  @Override
  public void injectMembers(PromoCodeDevicesViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
