/*
 * Sets the EventProcessor member on an existing AddRouterOnboardingViewModel, the same step
 * AddRouterOnboardingViewModel_Factory performs after construction. It delegates to
 * BaseMviViewModel_MembersInjector, so only that base-class member is filled.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.onboarding;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AddRouterOnboardingViewModel_MembersInjector implements MembersInjector<AddRouterOnboardingViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public AddRouterOnboardingViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  /**
   * Returned as the MembersInjector interface. The provider is not queried until injectMembers
   * runs.
   */
  public static MembersInjector<AddRouterOnboardingViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new AddRouterOnboardingViewModel_MembersInjector(eventDataProcessorProvider);
  }

  /**
   * Looks up a processor on every call, so injecting twice may supply a different instance,
   * depending on the provider.
   */
  @Override
  public void injectMembers(AddRouterOnboardingViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
