package ru.rt.smarthome.cardlist.presentation.screens.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.cardlist.domain.interactor.add.CardAddInteractor;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.domain.ResourcesProvider;

/**
 * Builds CardAddNewViewModelFactory from five providers. Each dependency is resolved only when
 * get() is called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardAddViewModel_CardAddNewViewModelFactory_Factory implements Provider2<CardAddViewModel.CardAddNewViewModelFactory> {
  private final Provider2<CardAddInteractor> cardAddInteractorProvider;

  private final Provider2<Metrics> metricsProvider;

  private final Provider2<ResourcesProvider> resourcesProvider;

  private final Provider2<RemoteConfig> remoteConfigProvider;

  private final Provider2<SmartHomeMetrics> smartHomeMetricsProvider;

  public CardAddViewModel_CardAddNewViewModelFactory_Factory(
      Provider2<CardAddInteractor> cardAddInteractorProvider, Provider2<Metrics> metricsProvider,
      Provider2<ResourcesProvider> resourcesProvider,
      Provider2<RemoteConfig> remoteConfigProvider,
      Provider2<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.cardAddInteractorProvider = cardAddInteractorProvider;
    this.metricsProvider = metricsProvider;
    this.resourcesProvider = resourcesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  @Override
  public CardAddViewModel.CardAddNewViewModelFactory get() {
    // Every call creates a new factory object. Providers are read in constructor order:
    // interactor, metrics, resources, remote config, then smart home metrics.
    return newInstance(cardAddInteractorProvider.get(), metricsProvider.get(), resourcesProvider.get(), remoteConfigProvider.get(), smartHomeMetricsProvider.get());
  }

  public static CardAddViewModel_CardAddNewViewModelFactory_Factory create(
      Provider2<CardAddInteractor> cardAddInteractorProvider,
      Provider2<Metrics> metricsProvider, Provider2<ResourcesProvider> resourcesProvider,
      Provider2<RemoteConfig> remoteConfigProvider,
      Provider2<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new CardAddViewModel_CardAddNewViewModelFactory_Factory(cardAddInteractorProvider, metricsProvider, resourcesProvider, remoteConfigProvider, smartHomeMetricsProvider);
  }

  /**
   * Metrics and SmartHomeMetrics are separate dependencies and are passed on unchanged. Argument
   * order must match the CardAddNewViewModelFactory constructor.
   */
  public static CardAddViewModel.CardAddNewViewModelFactory newInstance(CardAddInteractor cardAddInteractor,
      Metrics metrics, ResourcesProvider resourcesProvider, RemoteConfig remoteConfig,
      SmartHomeMetrics smartHomeMetrics) {
    return new CardAddViewModel.CardAddNewViewModelFactory(cardAddInteractor, metrics, resourcesProvider, remoteConfig, smartHomeMetrics);
  }
}
