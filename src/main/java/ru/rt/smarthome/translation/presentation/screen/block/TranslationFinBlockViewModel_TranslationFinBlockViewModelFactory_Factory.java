/*
 * Supplies Dagger with TranslationFinBlockViewModel.TranslationFinBlockViewModelFactory objects
 * built from six dependencies: the profile repository, two metrics objects, the block resource
 * provider, remote configuration and experiments. Each dependency is kept as a Provider when the
 * factory is built, and get() resolves all six and passes them to newInstance, which calls the
 * nested view-model factory's constructor. A new view-model factory comes out of every get() call,
 * so the fragment that receives it gets a new object unless something above this class caches it.
 */
package ru.rt.smarthome.translation.presentation.screen.block;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TranslationFinBlockViewModel_TranslationFinBlockViewModelFactory_Factory implements Factory<TranslationFinBlockViewModel.TranslationFinBlockViewModelFactory> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * Typed by the BlockResourceProvider interface, not an implementation, so which class arrives
   * here is decided by the binding in the surrounding graph.
   */
  private final Provider<BlockResourceProvider> blockResourceProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Experiments> experimentsProvider;

  /**
   * Only records the six providers in the order given; none is queried here.
   */
  public TranslationFinBlockViewModel_TranslationFinBlockViewModelFactory_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<BlockResourceProvider> blockResourceProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Experiments> experimentsProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.blockResourceProvider = blockResourceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.experimentsProvider = experimentsProvider;
  }

  /**
   * Static creation method equivalent to the constructor, taking the providers in the same order.
   */
  public static TranslationFinBlockViewModel_TranslationFinBlockViewModelFactory_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Metrics> metricsProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<BlockResourceProvider> blockResourceProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<Experiments> experimentsProvider) {
    return new TranslationFinBlockViewModel_TranslationFinBlockViewModelFactory_Factory(profileRepositoryProvider, metricsProvider, smartHomeMetricsProvider, blockResourceProvider, remoteConfigProvider, experimentsProvider);
  }

  /**
   * Constructs the view-model factory from already resolved values; the argument order must stay
   * aligned with the nested class's constructor, which takes them in exactly this sequence.
   */
  public static TranslationFinBlockViewModel.TranslationFinBlockViewModelFactory newInstance(
      ProfileRepository profileRepository, Metrics metrics, SmartHomeMetrics smartHomeMetrics,
      BlockResourceProvider blockResourceProvider, RemoteConfig remoteConfig,
      Experiments experiments) {
    return new TranslationFinBlockViewModel.TranslationFinBlockViewModelFactory(profileRepository, metrics, smartHomeMetrics, blockResourceProvider, remoteConfig, experiments);
  }

  @Override
  public TranslationFinBlockViewModel.TranslationFinBlockViewModelFactory get() {
    // Resolves every provider once per call, left to right; an exception from any of them stops
    // construction and leaves the later providers unqueried.
    return newInstance(profileRepositoryProvider.get(), metricsProvider.get(), smartHomeMetricsProvider.get(), blockResourceProvider.get(), remoteConfigProvider.get(), experimentsProvider.get());
  }
}
