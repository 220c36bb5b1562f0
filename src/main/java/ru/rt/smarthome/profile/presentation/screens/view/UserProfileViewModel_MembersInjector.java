/*
 * Sets the EventProcessor on a UserProfileViewModel that is already constructed, by delegating to
 * the base MVI view model's injector. The only state is the provider, which is read again on each
 * injection.
 */
package ru.rt.smarthome.profile.presentation.screens.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class UserProfileViewModel_MembersInjector implements MembersInjector<UserProfileViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public UserProfileViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<UserProfileViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new UserProfileViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(UserProfileViewModel instance) {
    // Each call asks the provider for a value, so injecting the same instance twice may set a
    // different EventProcessor unless the provider returns a shared one.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
