/*
 * Sets the EventProcessor on an AddressViewModel that was constructed elsewhere by forwarding one
 * value from the held provider to BaseMviViewModel_MembersInjector. AddressViewModel_Factory.get
 * runs the same step after construction, so an instance from that get already has its processor.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressViewModel_MembersInjector implements MembersInjector<AddressViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public AddressViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<AddressViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new AddressViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(AddressViewModel instance) {
    // A value is requested from the provider on every call rather than kept in this injector, so
    // two injections pull two values.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
