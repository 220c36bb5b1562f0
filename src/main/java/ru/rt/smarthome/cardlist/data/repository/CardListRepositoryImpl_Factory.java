/*
 * Builds CardListRepositoryImpl objects for the dependency graph by keeping one provider per
 * constructor argument and asking each provider for a value whenever get is called. The
 * constructor and create only store the two providers. Within this file, newInstance is the only
 * place the repository constructor is called, and get reaches it too.
 */
package ru.rt.smarthome.cardlist.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardListRepositoryImpl_Factory implements Factory<CardListRepositoryImpl> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public CardListRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  @Override
  public CardListRepositoryImpl get() {
    // Both providers are queried on every call, in constructor-argument order, and nothing is
    // cached here. Whether two repositories share dependencies depends entirely on what the
    // providers return.
    return newInstance(smartHomeRepositoryProvider.get(), smartHomeMetricsProvider.get());
  }

  public static CardListRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new CardListRepositoryImpl_Factory(smartHomeRepositoryProvider, smartHomeMetricsProvider);
  }

  public static CardListRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      SmartHomeMetrics smartHomeMetrics) {
    return new CardListRepositoryImpl(smartHomeRepository, smartHomeMetrics);
  }
}
