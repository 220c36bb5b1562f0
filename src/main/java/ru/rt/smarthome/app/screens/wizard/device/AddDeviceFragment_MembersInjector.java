/*
 * Fills the injectable fields of an AddDeviceFragment with eight dependencies: two caches,
 * metrics, two repositories, an event processor, a web socket handler and a view-model factory.
 * The constructor, or create, stores one Provider per dependency. injectMembers then asks each
 * Provider for a value and passes it to a matching static setter that assigns the field directly.
 * Each static setter can also be called on its own to set a single field. Because assignment is
 * direct, each target field must be visible from this package and must not be final.
 */
package ru.rt.smarthome.app.screens.wizard.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.data.cache.Cache;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddDeviceFragment_MembersInjector implements MembersInjector<AddDeviceFragment> {
  private final Provider<Cache> oldCacheProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<CoreWebSocketHandler> mWebSocketHandlerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // Providers are stored as given and none is called here, so building the injector does not
  // create any dependency.
  public AddDeviceFragment_MembersInjector(Provider<Cache> oldCacheProvider,
      Provider<CoreCache> coreCacheProvider, Provider<Metrics> metricsProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CoreWebSocketHandler> mWebSocketHandlerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.oldCacheProvider = oldCacheProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.metricsProvider = metricsProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.mWebSocketHandlerProvider = mWebSocketHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point that only forwards to the constructor, keeping the same argument order.
  public static MembersInjector<AddDeviceFragment> create(
      Provider<Cache> oldCacheProvider, Provider<CoreCache> coreCacheProvider,
      Provider<Metrics> metricsProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CoreWebSocketHandler> mWebSocketHandlerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddDeviceFragment_MembersInjector(oldCacheProvider, coreCacheProvider, metricsProvider, commonDataRepositoryProvider, smartHomeRepositoryProvider, eventDataProcessorProvider, mWebSocketHandlerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddDeviceFragment instance) {
    // Runs from the old cache down to the view-model factory, calling each get() once per
    // injectMembers call; injecting two fragments may give them separate or shared objects,
    // depending on the provider.
    injectOldCache(instance, oldCacheProvider.get());
    injectCoreCache(instance, coreCacheProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectCommonDataRepository(instance, commonDataRepositoryProvider.get());
    injectSmartHomeRepository(instance, smartHomeRepositoryProvider.get());
    injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectMWebSocketHandler(instance, mWebSocketHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment.oldCache")
  public static void injectOldCache(AddDeviceFragment instance, Cache oldCache) {
    // Plain field assignment with no null check, so a null from the provider is stored as is.
    instance.oldCache = oldCache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment.coreCache")
  public static void injectCoreCache(AddDeviceFragment instance, CoreCache coreCache) {
    instance.coreCache = coreCache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment.metrics")
  public static void injectMetrics(AddDeviceFragment instance, Metrics metrics) {
    instance.metrics = metrics;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment.commonDataRepository")
  public static void injectCommonDataRepository(AddDeviceFragment instance,
      CommonDataRepository commonDataRepository) {
    instance.commonDataRepository = commonDataRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment.smartHomeRepository")
  public static void injectSmartHomeRepository(AddDeviceFragment instance,
      SmartHomeRepository smartHomeRepository) {
    instance.smartHomeRepository = smartHomeRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment.eventDataProcessor")
  public static void injectEventDataProcessor(AddDeviceFragment instance,
      EventProcessor eventDataProcessor) {
    // Same EventProcessor type that AddDeviceViewModel_Factory injects into the view model;
    // whether both receive one instance depends on the provider bindings.
    instance.eventDataProcessor = eventDataProcessor;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment.mWebSocketHandler")
  public static void injectMWebSocketHandler(AddDeviceFragment instance,
      CoreWebSocketHandler mWebSocketHandler) {
    instance.mWebSocketHandler = mWebSocketHandler;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.wizard.device.AddDeviceFragment.viewModelFactory")
  public static void injectViewModelFactory(AddDeviceFragment instance,
      ViewModelFactory viewModelFactory) {
    // Set last; any use of viewModelFactory inside the fragment must happen after injectMembers
    // has returned.
    instance.viewModelFactory = viewModelFactory;
  }
}
