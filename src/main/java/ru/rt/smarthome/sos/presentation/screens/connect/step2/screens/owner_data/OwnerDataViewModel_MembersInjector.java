/*
 * Sets the EventProcessor on an OwnerDataViewModel that was built elsewhere, forwarding one value
 * from the held provider to BaseMviViewModel_MembersInjector. OwnerDataViewModel_Factory.get
 * performs the same step right after construction, so an instance from that get already holds its
 * processor.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data;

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
public final class OwnerDataViewModel_MembersInjector implements MembersInjector<OwnerDataViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public OwnerDataViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<OwnerDataViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new OwnerDataViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(OwnerDataViewModel instance) {
    // Nothing is cached here: each call asks the provider again and passes the result straight on.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
