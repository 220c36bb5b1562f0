/*
 * Dagger factory for the AnalyticsLog binding returned by the module's companion method
 * provideGoogleMetrics, which receives a LoggingUtils from the injected provider. get() resolves
 * that dependency on each call and routes it through the static provideGoogleMetrics here. That
 * method calls the module method and checks its result.
 */
package ru.rt.smarthome.analytics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.analytics.AnalyticsLog;
import ru.rt.smarthome.flavors.LoggingUtils;
import dagger.internal.Preconditions;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MetricsModule_Companion_ProvideGoogleMetrics$analytics_releaseFactory implements Provider<AnalyticsLog> {
  private final Provider<LoggingUtils> loggingUtilsProvider;

  public MetricsModule_Companion_ProvideGoogleMetrics$analytics_releaseFactory(
      Provider<LoggingUtils> loggingUtilsProvider) {
    this.loggingUtilsProvider = loggingUtilsProvider;
  }

  @Override
  public AnalyticsLog get() {
    return provideGoogleMetrics(loggingUtilsProvider.get());
  }

  public static MetricsModule_Companion_ProvideGoogleMetrics$analytics_releaseFactory create(
      Provider<LoggingUtils> loggingUtilsProvider) {
    return new MetricsModule_Companion_ProvideGoogleMetrics$analytics_releaseFactory(loggingUtilsProvider);
  }

  public static AnalyticsLog provideGoogleMetrics(LoggingUtils loggingUtils) {
    // checkNotNullFromProvides throws NullPointerException when the @Provides method returns null,
    // since this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(MetricsModule.Companion.provideGoogleMetrics(loggingUtils));
  }
}
