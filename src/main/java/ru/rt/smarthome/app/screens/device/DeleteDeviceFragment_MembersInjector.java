/*
 * Fills the fields of a DeleteDeviceFragment: its view-model factory, a web-socket handler, an
 * image loader, the smart-home repository and the core cache. One Provider per field is kept from
 * construction. injectMembers fetches each value when it is called and hands it to a static
 * setter. The view-model factory goes through DeviceFragment_MembersInjector's setter, which takes
 * a DeviceFragment, so DeleteDeviceFragment is a DeviceFragment and that field belongs to the
 * parent class. The other four fields have setters here that write DeleteDeviceFragment's own
 * fields.
 */
package ru.rt.smarthome.app.screens.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;

@QualifierMetadata
@DaggerGenerated
public final class DeleteDeviceFragment_MembersInjector implements MembersInjector<DeleteDeviceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoreWebSocketHandler> mWebSocketHandlerProvider;

  private final Provider<CoreGlideLoader> glideLoaderProvider;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  public DeleteDeviceFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CoreWebSocketHandler> mWebSocketHandlerProvider,
      Provider<CoreGlideLoader> glideLoaderProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> coreCacheProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mWebSocketHandlerProvider = mWebSocketHandlerProvider;
    this.glideLoaderProvider = glideLoaderProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
  }

  /**
   * Static entry point that takes the same five providers, in the same order, as the constructor.
   */
  public static MembersInjector<DeleteDeviceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CoreWebSocketHandler> mWebSocketHandlerProvider,
      Provider<CoreGlideLoader> glideLoaderProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> coreCacheProvider) {
    return new DeleteDeviceFragment_MembersInjector(viewModelFactoryProvider, mWebSocketHandlerProvider, glideLoaderProvider, smartHomeRepositoryProvider, coreCacheProvider);
  }

  @Override
  public void injectMembers(DeleteDeviceFragment instance) {
    // The inherited field is set first, through the parent's setter. Each get() runs here, so a
    // provider that throws leaves the later fields unset.
    DeviceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMWebSocketHandler(instance, mWebSocketHandlerProvider.get());
    injectGlideLoader(instance, glideLoaderProvider.get());
    injectSmartHomeRepository(instance, smartHomeRepositoryProvider.get());
    injectCoreCache(instance, coreCacheProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.DeleteDeviceFragment.mWebSocketHandler")
  public static void injectMWebSocketHandler(DeleteDeviceFragment instance,
      CoreWebSocketHandler mWebSocketHandler) {
    // Each of these setters writes the field directly, so the fields must be reachable from this
    // package.
    instance.mWebSocketHandler = mWebSocketHandler;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.DeleteDeviceFragment.glideLoader")
  public static void injectGlideLoader(DeleteDeviceFragment instance, CoreGlideLoader glideLoader) {
    instance.glideLoader = glideLoader;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.DeleteDeviceFragment.smartHomeRepository")
  public static void injectSmartHomeRepository(DeleteDeviceFragment instance,
      SmartHomeRepository smartHomeRepository) {
    instance.smartHomeRepository = smartHomeRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.DeleteDeviceFragment.coreCache")
  public static void injectCoreCache(DeleteDeviceFragment instance, CoreCache coreCache) {
    instance.coreCache = coreCache;
  }
}
