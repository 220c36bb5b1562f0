/*
 * Dagger factory that yields an AnalyticsLog2 by taking a LoggingUtils from its provider and
 * passing it to MetricsModule.Companion.provideAnalyticsLog2. A null result from the module
 * becomes a NullPointerException instead of being injected. No result is stored, so each get()
 * runs the module method again.
 */
package ru.rt.smarthome.analytics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.new_analytics.AnalyticsLog2;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.flavors.LoggingUtils;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MetricsModule_Companion_ProvideAnalyticsLog2$analytics_releaseFactory implements Factory<AnalyticsLog2> {
  /**
   * The LoggingUtils is looked up at each get(), not when the factory is built.
   */
  private final Provider<LoggingUtils> loggingUtilsProvider;

  public MetricsModule_Companion_ProvideAnalyticsLog2$analytics_releaseFactory(
      Provider<LoggingUtils> loggingUtilsProvider) {
    this.loggingUtilsProvider = loggingUtilsProvider;
  }

  @Override
  public AnalyticsLog2 get() {
    return provideAnalyticsLog2(loggingUtilsProvider.get());
  }

  /**
   * Only stores the provider; no LoggingUtils is requested until get() runs.
   */
  public static MetricsModule_Companion_ProvideAnalyticsLog2$analytics_releaseFactory create(
      Provider<LoggingUtils> loggingUtilsProvider) {
    return new MetricsModule_Companion_ProvideAnalyticsLog2$analytics_releaseFactory(loggingUtilsProvider);
  }

  /**
   * Static entry usable without a factory instance; get() delegates here, so both paths pass
   * through Preconditions.checkNotNullFromProvides.
   */
  public static AnalyticsLog2 provideAnalyticsLog2(LoggingUtils loggingUtils) {
    return Preconditions.checkNotNullFromProvides(MetricsModule.Companion.provideAnalyticsLog2(loggingUtils));
  }
}
