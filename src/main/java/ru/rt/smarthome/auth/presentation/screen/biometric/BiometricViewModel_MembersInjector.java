/*
 * Completes a BiometricViewModel after construction by setting its event processor through the
 * base MVI view model's injector, the only member this injector handles.
 */
package ru.rt.smarthome.auth.presentation.screen.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BiometricViewModel_MembersInjector implements MembersInjector<BiometricViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public BiometricViewModel_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<BiometricViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new BiometricViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(BiometricViewModel instance) {
    // The provider is read at injection time, not when the injector is created, so create can be
    // called before an EventProcessor is available.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
