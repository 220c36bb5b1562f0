/*
 * Fills the nine injectable fields of an ItemsFragment from matching providers. create and the
 * constructor store one Provider per field. Each injectMembers call asks every provider for a
 * value once and writes it through a static per-field method, in a fixed order. The static methods
 * can also be called on their own to set a single field. Each @InjectedFieldSignature names the
 * field its method writes.
 */
package ru.rt.smarthome.app.items;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;

@QualifierMetadata
@DaggerGenerated
public final class ItemsFragment_MembersInjector implements MembersInjector<ItemsFragment> {
  /**
   * One provider per injected field. get() is called again on every injectMembers, so whether
   * fragments share an instance depends on how the provider is scoped.
   */
  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<CoreGlideLoader> glideLoaderProvider;

  private final Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<SharedSystemRepository> sharedSystemRepositoryProvider;

  private final Provider<ProfileActionsUtils> profileActionsUtilsProvider;

  private final Provider<DemoDefaultBarrier> demoDefaultBarrierProvider;

  private final Provider<ChildBarrier> childBarrierProvider;

  public ItemsFragment_MembersInjector(Provider<CoreCache> coreCacheProvider,
      Provider<CoreGlideLoader> glideLoaderProvider,
      Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider<DemoDefaultBarrier> demoDefaultBarrierProvider,
      Provider<ChildBarrier> childBarrierProvider) {
    this.coreCacheProvider = coreCacheProvider;
    this.glideLoaderProvider = glideLoaderProvider;
    this.smartHomeWebSocketHandlerProvider = smartHomeWebSocketHandlerProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.sharedSystemRepositoryProvider = sharedSystemRepositoryProvider;
    this.profileActionsUtilsProvider = profileActionsUtilsProvider;
    this.demoDefaultBarrierProvider = demoDefaultBarrierProvider;
    this.childBarrierProvider = childBarrierProvider;
  }

  /**
   * Does the same as the constructor; the arguments must come in the same order.
   */
  public static MembersInjector<ItemsFragment> create(Provider<CoreCache> coreCacheProvider,
      Provider<CoreGlideLoader> glideLoaderProvider,
      Provider<CoreWebSocketHandler> smartHomeWebSocketHandlerProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<SharedSystemRepository> sharedSystemRepositoryProvider,
      Provider<ProfileActionsUtils> profileActionsUtilsProvider,
      Provider<DemoDefaultBarrier> demoDefaultBarrierProvider,
      Provider<ChildBarrier> childBarrierProvider) {
    return new ItemsFragment_MembersInjector(coreCacheProvider, glideLoaderProvider, smartHomeWebSocketHandlerProvider, featureToggleRepositoryProvider, metricsProvider, sharedSystemRepositoryProvider, profileActionsUtilsProvider, demoDefaultBarrierProvider, childBarrierProvider);
  }

  @Override
  public void injectMembers(ItemsFragment instance) {
    // Each value is fetched just before it is assigned. If a provider throws, the fields already
    // written stay set and the rest are left as they were.
    injectCoreCache(instance, coreCacheProvider.get());
    injectGlideLoader(instance, glideLoaderProvider.get());
    injectSmartHomeWebSocketHandler(instance, smartHomeWebSocketHandlerProvider.get());
    injectFeatureToggleRepository(instance, featureToggleRepositoryProvider.get());
    injectMetrics(instance, metricsProvider.get());
    injectSharedSystemRepository(instance, sharedSystemRepositoryProvider.get());
    injectProfileActionsUtils(instance, profileActionsUtilsProvider.get());
    injectDemoDefaultBarrier(instance, demoDefaultBarrierProvider.get());
    injectChildBarrier(instance, childBarrierProvider.get());
  }

  /**
   * Writes the field directly, so ItemsFragment.childBarrier must be visible from this package,
   * and it stores whatever it is given without a null check. Every other inject method below
   * follows the same pattern.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.items.ItemsFragment.childBarrier")
  public static void injectChildBarrier(ItemsFragment instance, ChildBarrier childBarrier) {
    instance.childBarrier = childBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.items.ItemsFragment.coreCache")
  public static void injectCoreCache(ItemsFragment instance, CoreCache coreCache) {
    instance.coreCache = coreCache;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.items.ItemsFragment.demoDefaultBarrier")
  public static void injectDemoDefaultBarrier(ItemsFragment instance,
      DemoDefaultBarrier demoDefaultBarrier) {
    instance.demoDefaultBarrier = demoDefaultBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.items.ItemsFragment.featureToggleRepository")
  public static void injectFeatureToggleRepository(ItemsFragment instance,
      FeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.items.ItemsFragment.glideLoader")
  public static void injectGlideLoader(ItemsFragment instance, CoreGlideLoader glideLoader) {
    instance.glideLoader = glideLoader;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.items.ItemsFragment.metrics")
  public static void injectMetrics(ItemsFragment instance, Metrics metrics) {
    instance.metrics = metrics;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.items.ItemsFragment.profileActionsUtils")
  public static void injectProfileActionsUtils(ItemsFragment instance,
      ProfileActionsUtils profileActionsUtils) {
    instance.profileActionsUtils = profileActionsUtils;
  }

  @InjectedFieldSignature("ru.rt.smarthome.app.items.ItemsFragment.sharedSystemRepository")
  public static void injectSharedSystemRepository(ItemsFragment instance,
      SharedSystemRepository sharedSystemRepository) {
    instance.sharedSystemRepository = sharedSystemRepository;
  }

  /**
   * The field name differs from the CoreWebSocketHandler type name. The annotation and the
   * assignment both use the field name.
   */
  @InjectedFieldSignature("ru.rt.smarthome.app.items.ItemsFragment.smartHomeWebSocketHandler")
  public static void injectSmartHomeWebSocketHandler(ItemsFragment instance,
      CoreWebSocketHandler smartHomeWebSocketHandler) {
    instance.smartHomeWebSocketHandler = smartHomeWebSocketHandler;
  }
}
