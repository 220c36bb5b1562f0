/*
 * Injects three fields into an existing WifiQrPrepareFragment. The event processor is set through
 * the MVVM compose fragment base's injector helper. The fragment then receives two distinct
 * view-model factories: an InfoViewModelFactory goes into the viewModelFactory field through
 * InfoFragment's injector helper, and a WifiQrPrepareViewModelFactory goes into the fragment's own
 * viewModelFactory2 field. Providers are held from construction and queried once per injectMembers
 * call.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_prepare;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoViewModel;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class WifiQrPrepareFragment_MembersInjector implements MembersInjector<WifiQrPrepareFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * This provider and the one below are told apart by type. This one feeds the Info screen's
   * factory field, while viewModelFactory2Provider feeds the field declared on this fragment.
   */
  private final Provider<InfoViewModel.InfoViewModelFactory> viewModelFactoryProvider;

  private final Provider<WifiQrPrepareViewModel.WifiQrPrepareViewModelFactory> viewModelFactory2Provider;

  public WifiQrPrepareFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<InfoViewModel.InfoViewModelFactory> viewModelFactoryProvider,
      Provider<WifiQrPrepareViewModel.WifiQrPrepareViewModelFactory> viewModelFactory2Provider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactory2Provider = viewModelFactory2Provider;
  }

  public static MembersInjector<WifiQrPrepareFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<InfoViewModel.InfoViewModelFactory> viewModelFactoryProvider,
      Provider<WifiQrPrepareViewModel.WifiQrPrepareViewModelFactory> viewModelFactory2Provider) {
    return new WifiQrPrepareFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, viewModelFactory2Provider);
  }

  @Override
  public void injectMembers(WifiQrPrepareFragment instance) {
    // The three fields are filled in order: base event processor first, then the Info factory,
    // then viewModelFactory2. If any get() throws, every later field remains unset.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    InfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory2(instance, viewModelFactory2Provider.get());
  }

  /**
   * Direct assignment, so viewModelFactory2 must stay non-private and visible from this package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_prepare.WifiQrPrepareFragment.viewModelFactory2")
  public static void injectViewModelFactory2(WifiQrPrepareFragment instance,
      WifiQrPrepareViewModel.WifiQrPrepareViewModelFactory viewModelFactory2) {
    instance.viewModelFactory2 = viewModelFactory2;
  }
}
