/*
 * Fills the injected fields of ControllerWizardUpdateFirmwareProcessFragment for Dagger. It keeps
 * one provider per field, four in all. injectMembers asks each provider for a value at injection
 * time. It first sets the three fields inherited from ControllerViewModelFragment through that
 * class's injector, then the fragment's own mWebSocketHandler. Two separate providers supply
 * CoreWebSocketHandler, one for the inherited field and one for this class's field.
 */
package ru.rt.smarthome.app.screens.wizard;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.data.cache.Cache;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("nullness")
public final class ControllerWizardUpdateFirmwareProcessFragment_MembersInjector implements MembersInjector<ControllerWizardUpdateFirmwareProcessFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<CoreWebSocketHandler> mWebSocketHandlerProvider;

  public ControllerWizardUpdateFirmwareProcessFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider<Cache> cacheProvider,
      Provider<CoreWebSocketHandler> mWebSocketHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.smartHomeWebSocketHandlerProvider = smartHomeWebSocketHandlerProvider;
    this.cacheProvider = cacheProvider;
    this.mWebSocketHandlerProvider = mWebSocketHandlerProvider;
  }

  public static MembersInjector<ControllerWizardUpdateFirmwareProcessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider<Cache> cacheProvider,
      Provider<CoreWebSocketHandler> mWebSocketHandlerProvider) {
    return new ControllerWizardUpdateFirmwareProcessFragment_MembersInjector(viewModelFactoryProvider, smartHomeWebSocketHandlerProvider, cacheProvider, mWebSocketHandlerProvider);
  }

  /**
   * Base-class fields are set before the subclass field. Every provider's get() is called again on
   * each injection, so the binding's scope decides whether the fragment receives a shared instance
   * or a fresh one.
   */
  @Override
  public void injectMembers(ControllerWizardUpdateFirmwareProcessFragment instance) {
    ControllerViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ControllerViewModelFragment_MembersInjector.injectSmartHomeWebSocketHandler(instance, smartHomeWebSocketHandlerProvider.get());
    ControllerViewModelFragment_MembersInjector.injectCache(instance, cacheProvider.get());
    injectMWebSocketHandler(instance, mWebSocketHandlerProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is not private and this class
   * shares its package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.ControllerWizardUpdateFirmwareProcessFragment.mWebSocketHandler")
  public static void injectMWebSocketHandler(ControllerWizardUpdateFirmwareProcessFragment instance,
      CoreWebSocketHandler mWebSocketHandler) {
    instance.mWebSocketHandler = mWebSocketHandler;
  }
}
