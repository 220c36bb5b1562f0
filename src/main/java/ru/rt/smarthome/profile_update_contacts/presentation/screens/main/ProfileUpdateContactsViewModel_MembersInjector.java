/*
 * Lets Dagger fill in the event processor on a ProfileUpdateContactsViewModel that already exists,
 * by passing a value from its one provider to the base view model's member injector.
 */
package ru.rt.smarthome.profile_update_contacts.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ProfileUpdateContactsViewModel_MembersInjector implements MembersInjector<ProfileUpdateContactsViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ProfileUpdateContactsViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<ProfileUpdateContactsViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ProfileUpdateContactsViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(ProfileUpdateContactsViewModel instance) {
    // The provider is resolved on every injectMembers call. This is the same step the factory's
    // get() runs after construction.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
