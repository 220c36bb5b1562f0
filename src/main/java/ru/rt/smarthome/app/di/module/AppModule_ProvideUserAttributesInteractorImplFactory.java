/*
 * Builds a UserAttributesInteractor from five inputs: a SmartHomeRepository, a CoreCache,
 * AnalyticsPreferences, SmartHomeMetrics and Experiments. get() resolves each Provider and hands
 * the values to AppModule.provideUserAttributesInteractorImpl. All five provider types differ, so
 * the compiler checks their order in the constructor, create() and the static method. Nothing is
 * cached: each get() resolves all five providers and calls the module method again.
 */
package ru.rt.smarthome.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.new_analytics.AnalyticsPreferences;
import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.data.repository.UserAttributesInteractor;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideUserAttributesInteractorImplFactory implements Factory<UserAttributesInteractor> {
  private final AppModule module;

  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  /**
   * Typed CoreCache, not Cache, so it takes the CoreCache binding, such as the one
   * AppModule_ProvideCoreCacheFactory produces.
   */
  private final Provider<CoreCache> cacheProvider;

  private final Provider<AnalyticsPreferences> analyticsPreferencesProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<Experiments> experimentsProvider;

  /**
   * Only stores the six references. No Provider is queried until get(), so building the factory
   * constructs no dependency.
   */
  public AppModule_ProvideUserAttributesInteractorImplFactory(AppModule module,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<CoreCache> cacheProvider,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<Experiments> experimentsProvider) {
    this.module = module;
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.analyticsPreferencesProvider = analyticsPreferencesProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public UserAttributesInteractor get() {
    // Providers are queried in parameter order: repository, cache, analytics preferences, metrics,
    // experiments. If the third throws, for example, the metrics and experiments providers are
    // never called.
    return provideUserAttributesInteractorImpl(module, smartHomeRepositoryProvider.get(), cacheProvider.get(), analyticsPreferencesProvider.get(), smartHomeMetricsProvider.get(), experimentsProvider.get());
  }

  public static AppModule_ProvideUserAttributesInteractorImplFactory create(AppModule module,
      Provider<SmartHomeRepository> smartHomeRepositoryProvider, Provider<CoreCache> cacheProvider,
      Provider<AnalyticsPreferences> analyticsPreferencesProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<Experiments> experimentsProvider) {
    return new AppModule_ProvideUserAttributesInteractorImplFactory(module, smartHomeRepositoryProvider, cacheProvider, analyticsPreferencesProvider, smartHomeMetricsProvider, experimentsProvider);
  }

  public static UserAttributesInteractor provideUserAttributesInteractorImpl(AppModule instance,
      SmartHomeRepository smartHomeRepository, CoreCache cache,
      AnalyticsPreferences analyticsPreferences, SmartHomeMetrics smartHomeMetrics,
      Experiments experiments) {
    // The returned interactor is null-checked and a null raises NullPointerException. The five
    // arguments are forwarded as they are.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAttributesInteractorImpl(smartHomeRepository, cache, analyticsPreferences, smartHomeMetrics, experiments));
  }
}
