/*
 * Builds AddRouterQrViewModel instances for Dagger. get() creates the view model with its
 * no-argument constructor through newInstance. It then passes the instance to
 * BaseMviViewModel_MembersInjector.injectEventDataProcessor, together with whatever the
 * EventProcessor provider returns at that moment. The provider is stored once and read on every
 * get(), not when the factory is built.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.qr;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddRouterQrViewModel_Factory implements Factory<AddRouterQrViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public AddRouterQrViewModel_Factory(Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public AddRouterQrViewModel get() {
    AddRouterQrViewModel instance = newInstance();
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static AddRouterQrViewModel_Factory create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new AddRouterQrViewModel_Factory(eventDataProcessorProvider);
  }

  // Returns the view model without the event processor step that get() performs afterwards.
  public static AddRouterQrViewModel newInstance() {
    return new AddRouterQrViewModel();
  }
}
