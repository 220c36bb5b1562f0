/*
 * Supplies PayCardEventDelegate instances to Dagger: the Metrics provider given to create is
 * stored, and each get call reads it and hands the Metrics object to newInstance, which calls the
 * delegate's constructor.
 */
package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.analytics.Metrics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayCardEventDelegate_Factory implements Factory {
  private final Provider<Metrics> metricsProvider;

  public PayCardEventDelegate_Factory(Provider<Metrics> metricsProvider) {
    this.metricsProvider = metricsProvider;
  }

  /**
   * Each call produces a separate delegate; the factory keeps none between calls.
   */
  @Override
  public PayCardEventDelegate get() {
    return newInstance(metricsProvider.get());
  }

  public static PayCardEventDelegate_Factory create(Provider<Metrics> metricsProvider) {
    return new PayCardEventDelegate_Factory(metricsProvider);
  }

  public static PayCardEventDelegate newInstance(Metrics metrics) {
    return new PayCardEventDelegate(metrics);
  }
}
