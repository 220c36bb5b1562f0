/*
 * Supplies the event processor to a RegistrationRegionSelectViewModel that already exists.
 * injectMembers asks the stored provider for a value on each call and hands it to
 * BaseMviViewModel_MembersInjector.injectEventDataProcessor, the same step the view model's
 * factory runs after construction.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.region;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationRegionSelectViewModel_MembersInjector implements MembersInjector<RegistrationRegionSelectViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public RegistrationRegionSelectViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<RegistrationRegionSelectViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new RegistrationRegionSelectViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(RegistrationRegionSelectViewModel instance) {
    // The provider is queried anew on every call, so injecting twice can set a different processor
    // unless the provider returns one shared value.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
