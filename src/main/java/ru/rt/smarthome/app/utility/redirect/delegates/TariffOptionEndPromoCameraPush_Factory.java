/*
 * Builds TariffOptionEndPromoCameraPush objects for Dagger from a FillBalanceDeepLink provider and
 * a Metrics provider. get asks the FillBalanceDeepLink provider first and the Metrics provider
 * second, then passes both to newInstance, which calls the constructor. create only stores the
 * providers.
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
public final class TariffOptionEndPromoCameraPush_Factory implements Factory {
  // Holds a provider of another delegate rather than a ready instance. If it is backed by a
  // FillBalanceDeepLink_Factory, each get here also builds a new FillBalanceDeepLink and fetches
  // its profile dependencies.
  private final Provider<FillBalanceDeepLink> fillBalanceDeepLinkProvider;

  private final Provider<Metrics> metricsProvider;

  public TariffOptionEndPromoCameraPush_Factory(
      Provider<FillBalanceDeepLink> fillBalanceDeepLinkProvider,
      Provider<Metrics> metricsProvider) {
    this.fillBalanceDeepLinkProvider = fillBalanceDeepLinkProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public TariffOptionEndPromoCameraPush get() {
    return newInstance(fillBalanceDeepLinkProvider.get(), metricsProvider.get());
  }

  public static TariffOptionEndPromoCameraPush_Factory create(
      Provider<FillBalanceDeepLink> fillBalanceDeepLinkProvider,
      Provider<Metrics> metricsProvider) {
    return new TariffOptionEndPromoCameraPush_Factory(fillBalanceDeepLinkProvider, metricsProvider);
  }

  public static TariffOptionEndPromoCameraPush newInstance(
      FillBalanceDeepLink fillBalanceDeepLink, Metrics metrics) {
    return new TariffOptionEndPromoCameraPush(fillBalanceDeepLink, metrics);
  }
}
