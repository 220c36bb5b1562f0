/*
 * Supplies AutopaymentPush objects built from a single Metrics provider. The factory keeps the
 * provider, and each get() resolves it and constructs a new AutopaymentPush.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class AutopaymentPush_Factory implements Factory<AutopaymentPush> {
  private final Provider<Metrics> metricsProvider;

  public AutopaymentPush_Factory(Provider<Metrics> metricsProvider) {
    this.metricsProvider = metricsProvider;
  }

  @Override
  public AutopaymentPush get() {
    return newInstance(metricsProvider.get());
  }

  public static AutopaymentPush_Factory create(Provider<Metrics> metricsProvider) {
    return new AutopaymentPush_Factory(metricsProvider);
  }

  /**
   * Direct construction path that bypasses the provider, for callers already holding a Metrics
   * instance.
   */
  public static AutopaymentPush newInstance(Metrics metrics) {
    return new AutopaymentPush(metrics);
  }
}
