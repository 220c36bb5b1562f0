/*
 * Supplies an EventProcessor to an OnlimePaymentViewModel that already exists, repeating the step
 * OnlimePaymentViewModel_Factory.get performs right after construction. create returns the
 * injector typed as MembersInjector. Each injectMembers call resolves the stored Provider anew
 * before delegating to BaseMviViewModel_MembersInjector.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.onlime;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class OnlimePaymentViewModel_MembersInjector implements MembersInjector<OnlimePaymentViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public OnlimePaymentViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<OnlimePaymentViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new OnlimePaymentViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(OnlimePaymentViewModel instance) {
    // RemoteConfig is not touched here; it reaches the view model only through the constructor.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
