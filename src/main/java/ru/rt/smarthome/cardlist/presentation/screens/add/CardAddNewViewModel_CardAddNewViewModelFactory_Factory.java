/*
 * Builds CardAddNewViewModelFactory objects for Dagger from four providers: the card-add
 * interactor, metrics, the resources provider and remote config. get() pulls one value from each
 * provider and passes them to newInstance, which calls the factory's constructor directly. Because
 * newInstance always uses new, every get() call returns a fresh factory object. The static create
 * and newInstance methods let other generated code obtain either this provider or a factory
 * without calling the constructor here.
 */
package ru.rt.smarthome.cardlist.presentation.screens.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.cardlist.domain.interactor.add.CardAddInteractor;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.domain.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardAddNewViewModel_CardAddNewViewModelFactory_Factory implements Factory<CardAddNewViewModel.CardAddNewViewModelFactory> {
  private final Provider<CardAddInteractor> cardAddInteractorProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public CardAddNewViewModel_CardAddNewViewModelFactory_Factory(
      Provider<CardAddInteractor> cardAddInteractorProvider, Provider<Metrics> metricsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.cardAddInteractorProvider = cardAddInteractorProvider;
    this.metricsProvider = metricsProvider;
    this.resourcesProvider = resourcesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CardAddNewViewModel.CardAddNewViewModelFactory get() {
    // Each provider is queried exactly once per call. The values are passed in the same order as
    // the factory constructor's parameters, so the interactor comes first and remote config last.
    return newInstance(cardAddInteractorProvider.get(), metricsProvider.get(), resourcesProvider.get(), remoteConfigProvider.get());
  }

  public static CardAddNewViewModel_CardAddNewViewModelFactory_Factory create(
      Provider<CardAddInteractor> cardAddInteractorProvider, Provider<Metrics> metricsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new CardAddNewViewModel_CardAddNewViewModelFactory_Factory(cardAddInteractorProvider, metricsProvider, resourcesProvider, remoteConfigProvider);
  }

  public static CardAddNewViewModel.CardAddNewViewModelFactory newInstance(CardAddInteractor cardAddInteractor,
      Metrics metrics, ResourcesProvider resourcesProvider, RemoteConfig remoteConfig) {
    // Callers that already hold the four dependencies can use this directly, skipping the
    // providers entirely.
    return new CardAddNewViewModel.CardAddNewViewModelFactory(cardAddInteractor, metrics, resourcesProvider, remoteConfig);
  }
}
