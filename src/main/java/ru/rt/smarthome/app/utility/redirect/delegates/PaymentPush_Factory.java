/*
 * Builds PaymentPush objects for Dagger from one Metrics provider. create stores the provider in a
 * new factory, and get hands a freshly fetched Metrics value to newInstance.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentPush_Factory implements Factory {
  private final Provider<Metrics> metricsProvider;

  public PaymentPush_Factory(Provider<Metrics> metricsProvider) {
    this.metricsProvider = metricsProvider;
  }

  @Override
  public PaymentPush get() {
    return newInstance(metricsProvider.get());
  }

  public static PaymentPush_Factory create(Provider<Metrics> metricsProvider) {
    return new PaymentPush_Factory(metricsProvider);
  }

  // Direct path that skips the provider, for callers already holding a Metrics value. It only runs
  // the constructor.
  public static PaymentPush newInstance(Metrics metrics) {
    return new PaymentPush(metrics);
  }
}
