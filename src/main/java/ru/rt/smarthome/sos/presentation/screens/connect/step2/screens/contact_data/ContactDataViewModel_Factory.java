/*
 * Builds ContactDataViewModel instances for Dagger. The view model has a no-argument constructor,
 * so its only dependency, an EventProcessor, is handed in after construction through
 * BaseMviViewModel_MembersInjector. Each get constructs a new view model and pulls one value from
 * the stored provider. Static create wraps the provider in a factory, and static newInstance
 * constructs without injecting.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactDataViewModel_Factory implements Factory<ContactDataViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ContactDataViewModel_Factory(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ContactDataViewModel get() {
    ContactDataViewModel instance = newInstance();
    // This is done before return so the caller never sees the instance without its processor.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static ContactDataViewModel_Factory create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ContactDataViewModel_Factory(eventDataProcessorProvider);
  }

  public static ContactDataViewModel newInstance() {
    return new ContactDataViewModel();
  }
}
