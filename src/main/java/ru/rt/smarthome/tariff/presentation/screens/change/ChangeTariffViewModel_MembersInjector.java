/*
 * Injects the event processor into an existing ChangeTariffViewModel. This is the same field step
 * that ChangeTariffViewModel_Factory.get performs after construction, applied to instances created
 * elsewhere.
 */
package ru.rt.smarthome.tariff.presentation.screens.change;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ChangeTariffViewModel_MembersInjector implements MembersInjector<ChangeTariffViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ChangeTariffViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<ChangeTariffViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ChangeTariffViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(ChangeTariffViewModel instance) {
    // The field belongs to the MVI base view model, so the base injector does the assignment; the
    // provider is read anew on every call.
    ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
