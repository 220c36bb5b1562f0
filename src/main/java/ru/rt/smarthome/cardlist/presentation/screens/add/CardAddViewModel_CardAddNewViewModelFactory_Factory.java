/*
 * Produces CardAddViewModel.CardAddNewViewModelFactory objects, the type the add-card fragment
 * injector assigns to the fragment's viewModelFactory field. It draws on five providers: the
 * add-card interactor, two metrics objects of different types, a resources provider and a remote
 * config. The constructor and create only keep the providers. get resolves them and forwards the
 * values to newInstance, which calls the nested factory's constructor.
 */
package ru.rt.smarthome.cardlist.presentation.screens.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.cardlist.domain.interactor.add.CardAddInteractor;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardAddViewModel_CardAddNewViewModelFactory_Factory implements Factory<CardAddViewModel.CardAddNewViewModelFactory> {
  private final Provider<CardAddInteractor> cardAddInteractorProvider;

  /**
   * Metrics and SmartHomeMetrics are separate types held by separate providers, and both are
   * passed on to the view-model factory.
   */
  private final Provider<Metrics> metricsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public CardAddViewModel_CardAddNewViewModelFactory_Factory(
      Provider<CardAddInteractor> cardAddInteractorProvider, Provider<Metrics> metricsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.cardAddInteractorProvider = cardAddInteractorProvider;
    this.metricsProvider = metricsProvider;
    this.resourcesProvider = resourcesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  @Override
  public CardAddViewModel.CardAddNewViewModelFactory get() {
    // The five providers are resolved in constructor-argument order on every get. Each call
    // therefore builds a new view-model factory around whatever instances the providers return at
    // that moment.
    return newInstance(cardAddInteractorProvider.get(), metricsProvider.get(), resourcesProvider.get(), remoteConfigProvider.get(), smartHomeMetricsProvider.get());
  }

  public static CardAddViewModel_CardAddNewViewModelFactory_Factory create(
      Provider<CardAddInteractor> cardAddInteractorProvider,
      Provider<Metrics> metricsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new CardAddViewModel_CardAddNewViewModelFactory_Factory(cardAddInteractorProvider, metricsProvider, resourcesProvider, remoteConfigProvider, smartHomeMetricsProvider);
  }

  /**
   * Takes the five values in the order the nested class constructor expects. Because all five
   * parameter types differ, passing them in a mismatched order would fail to compile rather than
   * silently swap arguments.
   */
  public static CardAddViewModel.CardAddNewViewModelFactory newInstance(CardAddInteractor cardAddInteractor,
      Metrics metrics, ResourcesProvider resourcesProvider, RemoteConfig remoteConfig,
      SmartHomeMetrics smartHomeMetrics) {
    return new CardAddViewModel.CardAddNewViewModelFactory(cardAddInteractor, metrics, resourcesProvider, remoteConfig, smartHomeMetrics);
  }
}
