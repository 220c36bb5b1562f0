/*
 * Fills the injected fields of a ConnectSdCardFragment from two providers. injectMembers writes
 * them in a fixed order: first the event processor, set through the base fragment's injector
 * helper, then the view-model factory, written straight into the fragment's field. The providers
 * themselves are held rather than their values, so get() runs on each injection, and scoping
 * elsewhere decides whether injected fragments share instances.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.step1;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.add_camera.presentation.screen.sim_connection.step1.ConnectSdCardViewModel.ConnectSdCardViewModelFactory;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ConnectSdCardFragment_MembersInjector implements MembersInjector<ConnectSdCardFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ConnectSdCardViewModelFactory> viewModelFactoryProvider;

  public ConnectSdCardFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ConnectSdCardViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point equivalent to the constructor; no dependency is resolved until
  // injectMembers runs.
  public static MembersInjector<ConnectSdCardFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ConnectSdCardViewModelFactory> viewModelFactoryProvider) {
    return new ConnectSdCardFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectSdCardFragment instance) {
    // The event processor field belongs to the base fragment class, so its own static helper sets
    // it rather than code here.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must stay non-private and visible from this
  // package; the annotation names the exact field this method writes.
  @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.sim_connection.step1.ConnectSdCardFragment.viewModelFactory")
  public static void injectViewModelFactory(ConnectSdCardFragment instance,
      ConnectSdCardViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
