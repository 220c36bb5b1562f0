/*
 * Lets an existing RegistrationRegionListViewModel receive its event processor. injectMembers
 * pulls a value from the stored provider and passes it, together with the instance, to
 * BaseMviViewModel_MembersInjector.injectEventDataProcessor. This repeats the post-construction
 * step of RegistrationRegionListViewModel_Factory.get.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.region.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationRegionListViewModel_MembersInjector implements MembersInjector<RegistrationRegionListViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public RegistrationRegionListViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<RegistrationRegionListViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new RegistrationRegionListViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(RegistrationRegionListViewModel instance) {
    // The provider is queried anew on each call, so whether repeated injections share one
    // processor depends on that provider.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
