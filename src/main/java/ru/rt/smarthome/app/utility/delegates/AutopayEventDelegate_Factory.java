package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.Provider2;

/**
 * Dagger factory for AutopayEventDelegate. Each get() creates a new delegate using the Metrics
 * instance the provider returns at that call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AutopayEventDelegate_Factory implements Provider2 {
  private final Provider2<Metrics> metricsProvider;

  public AutopayEventDelegate_Factory(Provider2<Metrics> metricsProvider) {
    this.metricsProvider = metricsProvider;
  }

  @Override
  public AutopayEventDelegate get() {
    return newInstance(metricsProvider.get());
  }

  public static AutopayEventDelegate_Factory create(Provider2<Metrics> metricsProvider) {
    return new AutopayEventDelegate_Factory(metricsProvider);
  }

  public static AutopayEventDelegate newInstance(Metrics metrics) {
    return new AutopayEventDelegate(metrics);
  }
}
