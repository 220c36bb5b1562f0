/*
 * Dagger factory that builds a GoogleMetrics around an AnalyticsLog from the injected provider.
 * get() fetches the log on each call and hands it to newInstance, which only invokes the
 * constructor; create() is the static entry that wires the provider in.
 */
package ru.rt.smarthome.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GoogleMetrics_Factory implements Provider<GoogleMetrics> {
  private final Provider<AnalyticsLog> analyticsLogProvider;

  public GoogleMetrics_Factory(Provider<AnalyticsLog> analyticsLogProvider) {
    this.analyticsLogProvider = analyticsLogProvider;
  }

  @Override
  public GoogleMetrics get() {
    return newInstance(analyticsLogProvider.get());
  }

  public static GoogleMetrics_Factory create(Provider<AnalyticsLog> analyticsLogProvider) {
    return new GoogleMetrics_Factory(analyticsLogProvider);
  }

  public static GoogleMetrics newInstance(AnalyticsLog analyticsLog) {
    return new GoogleMetrics(analyticsLog);
  }
}
