/*
 * Injects two fields into an existing PromoCodeHomeDevicesFragment: the event processor declared
 * on BaseMvvmComposeFragment and the fragment's own viewModelFactory. injectMembers fetches a
 * fresh value from each provider, sets the base-class field first and then the fragment field. The
 * static injectViewModelFactory writes the field directly, so it can be called on its own with a
 * factory the caller already has.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoCodeHomeDevicesFragment_MembersInjector implements MembersInjector<PromoCodeHomeDevicesFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<PromoCodeDevicesViewModel.PromoCodeDevicesViewModelFactory> viewModelFactoryProvider;

  public PromoCodeHomeDevicesFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<PromoCodeDevicesViewModel.PromoCodeDevicesViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromoCodeHomeDevicesFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<PromoCodeDevicesViewModel.PromoCodeDevicesViewModelFactory> viewModelFactoryProvider) {
    return new PromoCodeHomeDevicesFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PromoCodeHomeDevicesFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    // The two writes touch different fields, so running this one after the base-class field
    // changes nothing in the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.promocode.presentation.screens.activate.devices.PromoCodeHomeDevicesFragment.viewModelFactory")
  public static void injectViewModelFactory(PromoCodeHomeDevicesFragment instance,
      PromoCodeDevicesViewModel.PromoCodeDevicesViewModelFactory viewModelFactory) {
    // This is a plain field write that replaces any earlier factory. It compiles only while the
    // field stays reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
