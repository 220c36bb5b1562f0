/*
 * Fills the EventProcessor member of an already created AddRouterPrepareViewModel by forwarding to
 * BaseMviViewModel_MembersInjector. This is the same step AddRouterPrepareViewModel_Factory
 * performs after construction.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.prepare;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AddRouterPrepareViewModel_MembersInjector implements MembersInjector<AddRouterPrepareViewModel> {
  /**
   * Resolved lazily, once per injectMembers call, not at construction.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public AddRouterPrepareViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  /**
   * Exposes only the MembersInjector interface, so callers do not depend on this concrete class.
   */
  public static MembersInjector<AddRouterPrepareViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new AddRouterPrepareViewModel_MembersInjector(eventDataProcessorProvider);
  }

  /**
   * Needs a fully constructed instance, and the provider is asked afresh on each call.
   */
  @Override
  public void injectMembers(AddRouterPrepareViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
