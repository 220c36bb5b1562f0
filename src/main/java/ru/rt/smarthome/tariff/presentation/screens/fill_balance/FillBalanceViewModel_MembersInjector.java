/*
 * Performs the after-construction step for an existing FillBalanceViewModel: each injectMembers
 * call fetches one EventProcessor from the stored Provider and passes it to
 * BaseMviViewModel_MembersInjector, the same step FillBalanceViewModel_Factory.get() performs.
 */
package ru.rt.smarthome.tariff.presentation.screens.fill_balance;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class FillBalanceViewModel_MembersInjector implements MembersInjector<FillBalanceViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public FillBalanceViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<FillBalanceViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new FillBalanceViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(FillBalanceViewModel instance) {
    // The Provider is called here, not in the constructor, so resolution waits until an instance
    // is actually injected, once per call.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
