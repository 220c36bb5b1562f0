/*
 * Supplies ShareFileDelegate instances to Dagger: the stored Metrics provider is read on each get
 * call, and its value is passed to newInstance, which runs the delegate's constructor.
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
public final class ShareFileDelegate_Factory implements Factory {
  private final Provider<Metrics> metricsProvider;

  public ShareFileDelegate_Factory(Provider<Metrics> metricsProvider) {
    this.metricsProvider = metricsProvider;
  }

  @Override
  public ShareFileDelegate get() {
    return newInstance(metricsProvider.get());
  }

  public static ShareFileDelegate_Factory create(Provider<Metrics> metricsProvider) {
    return new ShareFileDelegate_Factory(metricsProvider);
  }

  /**
   * Builds a delegate straight from a Metrics object, for callers that need no provider.
   */
  public static ShareFileDelegate newInstance(Metrics metrics) {
    return new ShareFileDelegate(metrics);
  }
}
