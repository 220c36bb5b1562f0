/*
 * Dagger factory that builds an AutopayEventDelegate around a Metrics object taken from the stored
 * provider.
 */
package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AutopayEventDelegate_Factory implements Factory {
  private final Provider<Metrics> metricsProvider;

  public AutopayEventDelegate_Factory(Provider<Metrics> metricsProvider) {
    this.metricsProvider = metricsProvider;
  }

  @Override
  public AutopayEventDelegate get() {
    // Builds a new delegate per call; Metrics is fetched from the provider each time and not kept
    // by the factory.
    return newInstance(metricsProvider.get());
  }

  public static AutopayEventDelegate_Factory create(Provider<Metrics> metricsProvider) {
    return new AutopayEventDelegate_Factory(metricsProvider);
  }

  /**
   * For callers that already hold a Metrics instance.
   */
  public static AutopayEventDelegate newInstance(Metrics metrics) {
    return new AutopayEventDelegate(metrics);
  }
}
