/*
 * Dagger factory for Metrics that takes a FeatureToggleRepository and a YandexMetrics from its
 * providers. It hands both to MetricsModule.Companion.provideMetrics and checks the result for
 * null before returning it. Each get() resolves both providers anew and calls the module method
 * again.
 */
package ru.rt.smarthome.analytics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics.YandexMetrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MetricsModule_Companion_ProvideMetrics$analytics_releaseFactory implements Factory<Metrics> {
  /**
   * Both providers are held unresolved until get().
   */
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<YandexMetrics> yandexMetricsProvider;

  public MetricsModule_Companion_ProvideMetrics$analytics_releaseFactory(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<YandexMetrics> yandexMetricsProvider) {
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.yandexMetricsProvider = yandexMetricsProvider;
  }

  @Override
  public Metrics get() {
    // The feature-toggle repository is requested before YandexMetrics, following Java's
    // left-to-right argument evaluation.
    return provideMetrics(featureToggleRepositoryProvider.get(), yandexMetricsProvider.get());
  }

  public static MetricsModule_Companion_ProvideMetrics$analytics_releaseFactory create(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<YandexMetrics> yandexMetricsProvider) {
    return new MetricsModule_Companion_ProvideMetrics$analytics_releaseFactory(featureToggleRepositoryProvider, yandexMetricsProvider);
  }

  /**
   * Static entry usable without a factory instance. get() delegates here, so both paths go through
   * the same module call and the same Preconditions.checkNotNullFromProvides step.
   */
  public static Metrics provideMetrics(
      FeatureToggleRepository featureToggleRepository, YandexMetrics yandexMetrics) {
    return Preconditions.checkNotNullFromProvides(MetricsModule.Companion.provideMetrics(featureToggleRepository, yandexMetrics));
  }
}
