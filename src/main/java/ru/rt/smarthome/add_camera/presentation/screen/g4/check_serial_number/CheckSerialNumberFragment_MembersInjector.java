/*
 * Sets the injectable members of a CheckSerialNumberFragment. Two providers are held. Each
 * injectMembers call takes one value from each and stores it on the fragment: first the event
 * processor, through the base compose fragment injector, and then the
 * CheckSerialNumberViewModelFactory, through the static setter below. The setter can also be
 * called alone, for example to place a hand-built factory into a fragment without going through
 * the providers.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.check_serial_number;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CheckSerialNumberFragment_MembersInjector implements MembersInjector<CheckSerialNumberFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * Gives the nested view-model factory type; its get() runs on every injectMembers call, so a
   * provider that builds a new one yields a fresh factory per fragment.
   */
  private final Provider<CheckSerialNumberViewModel.CheckSerialNumberViewModelFactory> viewModelFactoryProvider;

  public CheckSerialNumberFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CheckSerialNumberViewModel.CheckSerialNumberViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckSerialNumberFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CheckSerialNumberViewModel.CheckSerialNumberViewModelFactory> viewModelFactoryProvider) {
    return new CheckSerialNumberFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * The inherited member is filled before the fragment's own field; if either provider throws, the
   * fragment is left partly injected.
   */
  @Override
  public void injectMembers(CheckSerialNumberFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory on the fragment must stay non-private, and the
   * field name in this annotation has to match it.
   */
  @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.g4.check_serial_number.CheckSerialNumberFragment.viewModelFactory")
  public static void injectViewModelFactory(CheckSerialNumberFragment instance,
      CheckSerialNumberViewModel.CheckSerialNumberViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
