/*
 * Fills the three injected fields of a ControllerViewModelFragment: its view-model factory, its
 * CoreWebSocketHandler and its Cache. The values come from Providers handed in at construction.
 * create builds an injector from those providers. injectMembers asks each provider for a value and
 * passes it to the matching static inject method, which writes the field directly. The static
 * inject methods can also be called alone to set a single field.
 */
package ru.rt.smarthome.app.screens.wizard;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.data.cache.Cache;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ControllerViewModelFragment_MembersInjector implements MembersInjector<ControllerViewModelFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider;

  private final Provider<Cache> cacheProvider;

  public ControllerViewModelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider<Cache> cacheProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.smartHomeWebSocketHandlerProvider = smartHomeWebSocketHandlerProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<ControllerViewModelFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider<Cache> cacheProvider) {
    return new ControllerViewModelFragment_MembersInjector(viewModelFactoryProvider, smartHomeWebSocketHandlerProvider, cacheProvider);
  }

  /**
   * Each call asks every provider for a value, so whether two fragments share one handler or cache
   * depends on the providers passed in, not on this class. Fields are written in a fixed order:
   * factory, handler, then cache. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ControllerViewModelFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSmartHomeWebSocketHandler(instance, smartHomeWebSocketHandlerProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.ControllerViewModelFragment.viewModelFactory")
  public static void injectViewModelFactory(ControllerViewModelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.ControllerViewModelFragment.smartHomeWebSocketHandler")
  public static void injectSmartHomeWebSocketHandler(ControllerViewModelFragment instance,
      CoreWebSocketHandler smartHomeWebSocketHandler) {
    instance.smartHomeWebSocketHandler = smartHomeWebSocketHandler;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.ControllerViewModelFragment.cache")
  public static void injectCache(ControllerViewModelFragment instance, Cache cache) {
    instance.cache = cache;
  }
}
