/*
 * Supplies OfferDeepLink objects to Dagger from a single Metrics provider. get fetches a Metrics
 * value on each call and passes it to newInstance, which calls the constructor.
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
public final class OfferDeepLink_Factory implements Factory {
  private final Provider<Metrics> metricsProvider;

  public OfferDeepLink_Factory(Provider<Metrics> metricsProvider) {
    this.metricsProvider = metricsProvider;
  }

  @Override
  public OfferDeepLink get() {
    // Each call builds a new OfferDeepLink. Whether the Metrics instance is shared depends on the
    // provider.
    return newInstance(metricsProvider.get());
  }

  public static OfferDeepLink_Factory create(Provider<Metrics> metricsProvider) {
    return new OfferDeepLink_Factory(metricsProvider);
  }

  public static OfferDeepLink newInstance(Metrics metrics) {
    return new OfferDeepLink(metrics);
  }
}
