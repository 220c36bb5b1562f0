/*
 * Supplies SosDeepLinkAndPush objects to Dagger from two providers, one for SosStateUtils and one
 * for Metrics. get asks both providers in that order on every call and passes the results to
 * newInstance, which calls the constructor. create stores the providers, and newInstance also
 * serves callers that already hold both values.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.presentation.utils.SosStateUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SosDeepLinkAndPush_Factory implements Factory {
  private final Provider<SosStateUtils> sosStateUtilsProvider;

  private final Provider<Metrics> metricsProvider;

  // The providers are kept as given and only asked for values inside get, so building the factory
  // does not build its dependencies.
  public SosDeepLinkAndPush_Factory(Provider<SosStateUtils> sosStateUtilsProvider,
      Provider<Metrics> metricsProvider) {
    this.sosStateUtilsProvider = sosStateUtilsProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public SosDeepLinkAndPush get() {
    return newInstance(sosStateUtilsProvider.get(), metricsProvider.get());
  }

  public static SosDeepLinkAndPush_Factory create(Provider<SosStateUtils> sosStateUtilsProvider,
      Provider<Metrics> metricsProvider) {
    return new SosDeepLinkAndPush_Factory(sosStateUtilsProvider, metricsProvider);
  }

  public static SosDeepLinkAndPush newInstance(SosStateUtils sosStateUtils, Metrics metrics) {
    return new SosDeepLinkAndPush(sosStateUtils, metrics);
  }
}
