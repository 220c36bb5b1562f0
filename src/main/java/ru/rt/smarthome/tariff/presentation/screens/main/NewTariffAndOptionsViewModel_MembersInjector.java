/*
 * Supplies the EventProcessor to an existing NewTariffAndOptionsViewModel, repeating the
 * after-construction step of NewTariffAndOptionsViewModel_Factory.get() for instances built some
 * other way, such as through newInstance.
 */
package ru.rt.smarthome.tariff.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class NewTariffAndOptionsViewModel_MembersInjector implements MembersInjector<NewTariffAndOptionsViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public NewTariffAndOptionsViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<NewTariffAndOptionsViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new NewTariffAndOptionsViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(NewTariffAndOptionsViewModel instance) {
    // Resolves the Provider on each call rather than once at construction, so every injected
    // instance gets whatever the Provider returns at that moment.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
