/*
 * Fills the injectable fields of a WiredSerialNumberFragment from three Dagger providers held
 * since construction. Each injectMembers call takes one value from each provider and hands them
 * out in turn: the event processor to BaseMvvmComposeFragment's injector, the InfoViewModel
 * factory to InfoFragment's injector, and the wired-serial-number factory to this class's own
 * setter. Fields from those other injectors are therefore set before the fragment's own factory.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wired_serial_number;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoViewModel;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WiredSerialNumberFragment_MembersInjector implements MembersInjector<WiredSerialNumberFragment> {
  /**
   * Supplies the event processor, which is stored through BaseMvvmComposeFragment's injector and
   * not by this class.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<InfoViewModel.InfoViewModelFactory> viewModelFactoryProvider;

  /**
   * Feeds viewModelFactory2, the only field this class writes itself; viewModelFactoryProvider
   * instead serves the InfoViewModel factory field reached through InfoFragment's injector.
   */
  private final Provider<WiredSerialNumberViewModel.WiredSerialNumberViewModelFactory> viewModelFactory2Provider;

  public WiredSerialNumberFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<InfoViewModel.InfoViewModelFactory> viewModelFactoryProvider,
      Provider<WiredSerialNumberViewModel.WiredSerialNumberViewModelFactory> viewModelFactory2Provider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactory2Provider = viewModelFactory2Provider;
  }

  public static MembersInjector<WiredSerialNumberFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<InfoViewModel.InfoViewModelFactory> viewModelFactoryProvider,
      Provider<WiredSerialNumberViewModel.WiredSerialNumberViewModelFactory> viewModelFactory2Provider) {
    return new WiredSerialNumberFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, viewModelFactory2Provider);
  }

  /**
   * Plain field assignment, so viewModelFactory2 must stay non-private and reachable from this
   * package; the annotation records the fully qualified name of the field it targets.
   */
  @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.wired_serial_number.WiredSerialNumberFragment.viewModelFactory2")
  public static void injectViewModelFactory2(WiredSerialNumberFragment instance,
      WiredSerialNumberViewModel.WiredSerialNumberViewModelFactory viewModelFactory2) {
    instance.viewModelFactory2 = viewModelFactory2;
  }

  @Override
  public void injectMembers(WiredSerialNumberFragment instance) {
    // Every call does a fresh get on each provider, so whether fragments share these objects
    // depends on how the bindings behind the providers are scoped.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    InfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory2(instance, viewModelFactory2Provider.get());
  }
}
