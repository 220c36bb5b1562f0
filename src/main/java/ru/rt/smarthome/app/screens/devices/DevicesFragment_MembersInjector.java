/*
 * Fills ten injected fields of an existing DevicesFragment from providers; this class never
 * creates the fragment. The constructor, or create, stores the providers, and each one feeds one
 * field. injectMembers asks each provider for a value and passes it on. Nine values go through the
 * static setters of ItemsFragment_MembersInjector, which accept a DevicesFragment. Only
 * viewModelFactory is assigned by this class. Apart from the stored providers, no state carries
 * over between calls.
 */
package ru.rt.smarthome.app.screens.devices;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.app.items.ItemsFragment_MembersInjector;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.di.ViewModelFactory;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;

@QualifierMetadata
@DaggerGenerated
public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<CoreGlideLoader> glideLoaderProvider;

  private final Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<SharedSystemRepository> sharedSystemRepositoryProvider;

  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  private final Provider<DemoDefaultBarrier> demoDefaultBarrierProvider;

  private final Provider<ChildBarrier> childBarrierProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Providers are stored as given, with no null check. A null provider fails only later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public DevicesFragment_MembersInjector(Provider<CoreCache> coreCacheProvider,
      Provider<CoreGlideLoader> glideLoaderProvider,
      Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider<DemoDefaultBarrier> demoDefaultBarrierProvider,
      Provider<ChildBarrier> childBarrierProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.coreCacheProvider = coreCacheProvider;
    this.glideLoaderProvider = glideLoaderProvider;
    this.smartHomeWebSocketHandlerProvider = smartHomeWebSocketHandlerProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.sharedSystemRepositoryProvider = sharedSystemRepositoryProvider;
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
    this.demoDefaultBarrierProvider = demoDefaultBarrierProvider;
    this.childBarrierProvider = childBarrierProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the constructor, with the same argument order. Every parameter has its own type, so
   * two providers swapped by mistake would not compile.
   */
  public static MembersInjector<DevicesFragment> create(Provider<CoreCache> coreCacheProvider,
      Provider<CoreGlideLoader> glideLoaderProvider,
      Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider<DemoDefaultBarrier> demoDefaultBarrierProvider,
      Provider<ChildBarrier> childBarrierProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DevicesFragment_MembersInjector(coreCacheProvider, glideLoaderProvider, smartHomeWebSocketHandlerProvider, featureToggleRepositoryProvider, metricsProvider, sharedSystemRepositoryProvider, profileActionsUtilsProvider, demoDefaultBarrierProvider, childBarrierProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DevicesFragment instance) {
    // Each provider is asked once per injection, in this order: the nine shared fields first and
    // viewModelFactory last. If one get throws, the fields set before it stay set and the rest
    // keep their prior values.
    ItemsFragment_MembersInjector.injectCoreCache(instance, coreCacheProvider.get());
    ItemsFragment_MembersInjector.injectGlideLoader(instance, glideLoaderProvider.get());
    ItemsFragment_MembersInjector.injectSmartHomeWebSocketHandler(instance, smartHomeWebSocketHandlerProvider.get());
    ItemsFragment_MembersInjector.injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    ItemsFragment_MembersInjector.injectMetrics(instance, metricsProvider.get());
    ItemsFragment_MembersInjector.injectSharedSystemRepository(instance, sharedSystemRepositoryProvider.get());
    ItemsFragment_MembersInjector.injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    ItemsFragment_MembersInjector.injectDemoDefaultBarrier(instance, demoDefaultBarrierProvider.get());
    ItemsFragment_MembersInjector.injectChildBarrier(instance, childBarrierProvider.get());
    // This is the one field this class writes itself, through its own static setter below.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation string names the field written. The direct assignment needs that field visible
   * from this package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.screens.devices.DevicesFragment.viewModelFactory")
  public static void injectViewModelFactory(DevicesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
