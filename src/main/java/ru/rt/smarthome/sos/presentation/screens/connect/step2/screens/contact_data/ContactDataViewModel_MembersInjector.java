/*
 * Injects the EventProcessor into a ContactDataViewModel that already exists, passing one value
 * from the held provider to BaseMviViewModel_MembersInjector. The view model takes nothing through
 * its constructor. Both this call and the matching step in ContactDataViewModel_Factory.get hand
 * it the processor.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data;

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
public final class ContactDataViewModel_MembersInjector implements MembersInjector<ContactDataViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ContactDataViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<ContactDataViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ContactDataViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(ContactDataViewModel instance) {
    // Calling this twice on one instance pulls a second value from the provider and passes it in
    // again.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
