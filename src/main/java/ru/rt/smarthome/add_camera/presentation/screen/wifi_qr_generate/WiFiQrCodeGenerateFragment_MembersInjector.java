/*
 * Sets the two injectable fields of an existing WiFiQrCodeGenerateFragment when injectMembers is
 * called. The event processor belongs to the MVVM compose fragment base class and is set through
 * that base's injector helper. The view-model factory is set by this class's own static method.
 * Both providers are stored at construction and only queried during injection.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class WiFiQrCodeGenerateFragment_MembersInjector implements MembersInjector<WiFiQrCodeGenerateFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<WiFiQrCodeGenerateViewModel.WiFiQrCodeGenerateViewModelFactory> viewModelFactoryProvider;

  public WiFiQrCodeGenerateFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<WiFiQrCodeGenerateViewModel.WiFiQrCodeGenerateViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WiFiQrCodeGenerateFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<WiFiQrCodeGenerateViewModel.WiFiQrCodeGenerateViewModelFactory> viewModelFactoryProvider) {
    return new WiFiQrCodeGenerateFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WiFiQrCodeGenerateFragment instance) {
    // The base-class field is set before the fragment's own field. If the first get() throws,
    // viewModelFactory is never assigned.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight into the field, so viewModelFactory must stay non-private and visible from
   * this package or this line stops compiling.
   */
  @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate.WiFiQrCodeGenerateFragment.viewModelFactory")
  public static void injectViewModelFactory(WiFiQrCodeGenerateFragment instance,
      WiFiQrCodeGenerateViewModel.WiFiQrCodeGenerateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
