/*
 * Fills the injectable fields of a ZigbeeConnectionProcessFragment from two Dagger providers. The
 * constructor or create stores the providers. injectMembers then takes a fresh value from each
 * provider at call time. It writes the event processor through the base MVVM compose fragment's
 * injector, then sets the fragment's own viewModelFactory. The static injectViewModelFactory lets
 * that one field be set on its own.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.process;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ZigbeeConnectionProcessFragment_MembersInjector implements MembersInjector<ZigbeeConnectionProcessFragment> {
  /**
   * Queried once per injectMembers call; its value is handed to
   * BaseMvvmComposeFragment_MembersInjector rather than written here.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ZigbeeConnectionProcessViewModel.ZigbeeConnectionProcessViewModelFactory> viewModelFactoryProvider;

  public ZigbeeConnectionProcessFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeConnectionProcessViewModel.ZigbeeConnectionProcessViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ZigbeeConnectionProcessFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeConnectionProcessViewModel.ZigbeeConnectionProcessViewModelFactory> viewModelFactoryProvider) {
    return new ZigbeeConnectionProcessFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ZigbeeConnectionProcessFragment instance) {
    // The base-class injector runs before the subclass field is set, so both fields are filled by
    // the time injectMembers returns.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.zigbee.presentation.screens.activation.process.ZigbeeConnectionProcessFragment.viewModelFactory")
  public static void injectViewModelFactory(ZigbeeConnectionProcessFragment instance,
      ZigbeeConnectionProcessViewModel.ZigbeeConnectionProcessViewModelFactory viewModelFactory) {
    // This is a direct field assignment, so viewModelFactory must be non-private and visible from
    // this package; the value is stored as given, with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
