/*
 * Builds a BlockViewModel in two steps. The constructor receives the cache, resources, remote
 * config and metrics, and the event processor is then injected into a field of the MVI base view
 * model. get runs both steps on every call, so each call returns a new, fully wired instance,
 * while newInstance runs only the first step.
 */
package ru.rt.smarthome.tariff.presentation.screens.block.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockViewModel_Factory implements Factory {
  /**
   * One provider per dependency; their values are read on each get call, not when this factory is
   * built.
   */
  private final Provider<CoreCache> cacheProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public BlockViewModel_Factory(
      Provider<CoreCache> cacheProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Metrics> metricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.cacheProvider = cacheProvider;
    this.resourcesProvider = resourcesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.metricsProvider = metricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public BlockViewModel get() {
    // The constructor takes four of the five dependencies; the event processor is set afterwards
    // because it is a field of the base class, not a constructor parameter.
    BlockViewModel instance = newInstance(cacheProvider.get(), resourcesProvider.get(), remoteConfigProvider.get(), metricsProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static BlockViewModel_Factory create(Provider<CoreCache> cacheProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Metrics> metricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new BlockViewModel_Factory(cacheProvider, resourcesProvider, remoteConfigProvider, metricsProvider, eventDataProcessorProvider);
  }

  /**
   * Constructor step only, so the event processor has not yet been injected into an instance
   * returned from here.
   */
  public static BlockViewModel newInstance(CoreCache cache, ResourcesProvider resourcesProvider,
      RemoteConfig remoteConfig, Metrics metrics) {
    return new BlockViewModel(cache, resourcesProvider, remoteConfig, metrics);
  }
}
