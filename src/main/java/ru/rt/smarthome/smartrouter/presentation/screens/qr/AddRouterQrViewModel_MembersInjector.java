/*
 * Hands the EventProcessor to an AddRouterQrViewModel instance that other code has already
 * constructed. injectMembers reads the stored provider on each call and forwards its value to
 * BaseMviViewModel_MembersInjector.injectEventDataProcessor. AddRouterQrViewModel_Factory.get()
 * makes the same call, so the factory path and the injector path both end with that call.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.qr;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddRouterQrViewModel_MembersInjector implements MembersInjector<AddRouterQrViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public AddRouterQrViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  // The result is typed as MembersInjector, so only injectMembers is reachable without a cast.
  public static MembersInjector<AddRouterQrViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new AddRouterQrViewModel_MembersInjector(eventDataProcessorProvider);
  }

  // Calling this again on the same instance hands it another value from the provider, and nothing
  // here prevents repeat calls.
  @Override
  public void injectMembers(AddRouterQrViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
