/*
 * Builds OnlimePaymentViewModel objects for Dagger. get resolves a RemoteConfig and passes it to
 * the constructor through newInstance. It then hands a freshly resolved EventProcessor to
 * BaseMviViewModel_MembersInjector. Both providers are fixed at construction, and create is only a
 * static shortcut to the constructor.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.onlime;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnlimePaymentViewModel_Factory implements Factory<OnlimePaymentViewModel> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Kept apart from remoteConfigProvider because the view model constructor takes only
   * RemoteConfig; the EventProcessor arrives after construction.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public OnlimePaymentViewModel_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public OnlimePaymentViewModel get() {
    OnlimePaymentViewModel instance = newInstance(remoteConfigProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static OnlimePaymentViewModel_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new OnlimePaymentViewModel_Factory(remoteConfigProvider, eventDataProcessorProvider);
  }

  /**
   * Does not perform the member injection step.
   */
  public static OnlimePaymentViewModel newInstance(RemoteConfig remoteConfig) {
    return new OnlimePaymentViewModel(remoteConfig);
  }
}
