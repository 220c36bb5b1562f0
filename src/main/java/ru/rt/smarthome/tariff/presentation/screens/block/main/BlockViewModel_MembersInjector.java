/*
 * Applies field injection to an existing BlockViewModel, which sets only the event processor field
 * of its MVI base class. It repeats the second step of BlockViewModel_Factory.get for instances
 * built some other way.
 */
package ru.rt.smarthome.tariff.presentation.screens.block.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class BlockViewModel_MembersInjector implements MembersInjector<BlockViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public BlockViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<BlockViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new BlockViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(BlockViewModel instance) {
    // Delegates to the base class injector because the field belongs to that class; a fresh
    // provider value is taken on each call.
    ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
