/*
 * Sets the injected fields of a ManageDeviceFragment from six providers. injectMembers asks each
 * provider once per call and writes the value into the fragment. The view-model factory goes
 * through DeviceFragment_MembersInjector, and the web socket handler, Glide loader, feature toggle
 * repository, core cache and child barrier go through the static inject methods here. These
 * methods assign the fields directly, so the fields must stay visible within this package. The
 * constructor and create() only store the providers, and nothing is resolved until injectMembers
 * runs on a fragment.
 */
package ru.rt.smarthome.app.screens.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageDeviceFragment_MembersInjector implements MembersInjector<ManageDeviceFragment> {
  // Providers are kept unresolved; each one is asked for a value on every injectMembers call.
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoreWebSocketHandler> webSocketHandlerProvider;

  private final Provider<CoreGlideLoader> glideLoaderProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<ChildBarrier> childBarrierProvider;

  public ManageDeviceFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CoreWebSocketHandler> webSocketHandlerProvider,
      Provider<CoreGlideLoader> glideLoaderProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CoreCache> coreCacheProvider, Provider<ChildBarrier> childBarrierProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webSocketHandlerProvider = webSocketHandlerProvider;
    this.glideLoaderProvider = glideLoaderProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.childBarrierProvider = childBarrierProvider;
  }

  public static MembersInjector<ManageDeviceFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CoreWebSocketHandler> webSocketHandlerProvider,
      Provider<CoreGlideLoader> glideLoaderProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CoreCache> coreCacheProvider, Provider<ChildBarrier> childBarrierProvider) {
    return new ManageDeviceFragment_MembersInjector(viewModelFactoryProvider, webSocketHandlerProvider, glideLoaderProvider, featureToggleRepositoryProvider, coreCacheProvider, childBarrierProvider);
  }

  @Override
  public void injectMembers(ManageDeviceFragment instance) {
    // The view-model factory field is written through DeviceFragment_MembersInjector's static
    // method rather than a method in this class.
    DeviceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWebSocketHandler(instance, webSocketHandlerProvider.get());
    injectGlideLoader(instance, glideLoaderProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectCoreCache(instance, coreCacheProvider.get());
    injectChildBarrier(instance, childBarrierProvider.get());
  }

  // The annotation records which fragment field this method writes. Each static inject method can
  // be called on its own to set just that one field.
  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.ManageDeviceFragment.childBarrier")
  public static void injectChildBarrier(ManageDeviceFragment instance, ChildBarrier childBarrier) {
    // Writes the field from another class, which only compiles while the field is not private.
    instance.childBarrier = childBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.ManageDeviceFragment.coreCache")
  public static void injectCoreCache(ManageDeviceFragment instance, CoreCache coreCache) {
    instance.coreCache = coreCache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.ManageDeviceFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(ManageDeviceFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.ManageDeviceFragment.glideLoader")
  public static void injectGlideLoader(ManageDeviceFragment instance, CoreGlideLoader glideLoader) {
    instance.glideLoader = glideLoader;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.screens.device.ManageDeviceFragment.webSocketHandler")
  public static void injectWebSocketHandler(ManageDeviceFragment instance,
      CoreWebSocketHandler webSocketHandler) {
    instance.webSocketHandler = webSocketHandler;
  }
}
