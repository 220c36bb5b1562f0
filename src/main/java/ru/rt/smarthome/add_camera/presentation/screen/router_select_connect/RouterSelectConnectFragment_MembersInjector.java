/*
 * Fills in a RouterSelectConnectFragment's event processor and view-model factory from two
 * providers stored at construction. injectMembers routes the event processor through the base
 * fragment's injector before it sets the fragment's own viewModelFactory field via the static
 * helper. create is a shorthand for the constructor that returns the object typed as a
 * MembersInjector.
 */
package ru.rt.smarthome.add_camera.presentation.screen.router_select_connect;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.add_camera.presentation.screen.router_select_connect.RouterSelectConnectViewModel.RouterSelectConnectViewModelFactory;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RouterSelectConnectFragment_MembersInjector implements MembersInjector<RouterSelectConnectFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<RouterSelectConnectViewModelFactory> viewModelFactoryProvider;

  public RouterSelectConnectFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RouterSelectConnectViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RouterSelectConnectFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RouterSelectConnectViewModelFactory> viewModelFactoryProvider) {
    return new RouterSelectConnectFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Static so it can be called without an injector instance; it assigns the field directly, which
   * requires viewModelFactory to be accessible from this package.
   */
  @InjectedFieldSignature(
      "ru.rt.smarthome.add_camera.presentation.screen.router_select_connect.RouterSelectConnectFragment.viewModelFactory")
  public static void injectViewModelFactory(RouterSelectConnectFragment instance,
      RouterSelectConnectViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RouterSelectConnectFragment instance) {
    // The inherited member is set first, then the fragment's own field; each provider is queried
    // once per injection.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
