package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.analytics.Metrics;

/**
 * Factory for ShareFileDelegate, whose only dependency is Metrics, resolved at get() time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareFileDelegate_Factory implements Provider2 {
  private final Provider2<Metrics> metricsProvider;

  public ShareFileDelegate_Factory(Provider2<Metrics> metricsProvider) {
    this.metricsProvider = metricsProvider;
  }

  @Override
  public ShareFileDelegate get() {
    // Returns a fresh delegate on every call, since nothing is memoised here.
    return newInstance(metricsProvider.get());
  }

  public static ShareFileDelegate_Factory create(Provider2<Metrics> metricsProvider) {
    return new ShareFileDelegate_Factory(metricsProvider);
  }

  public static ShareFileDelegate newInstance(Metrics metrics) {
    return new ShareFileDelegate(metrics);
  }
}
