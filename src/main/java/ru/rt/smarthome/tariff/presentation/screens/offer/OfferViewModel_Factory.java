/*
 * Builds OfferViewModel objects for Dagger in two steps. First, get resolves the repository,
 * resource provider, Metrics and RemoteConfig providers and passes them to the constructor through
 * newInstance. Then it hands a freshly resolved EventProcessor to BaseMviViewModel_MembersInjector
 * for member injection. The five providers are fixed at construction and resolved again on every
 * get call, and the factory holds no other state.
 */
package ru.rt.smarthome.tariff.presentation.screens.offer;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferViewModel_Factory implements Factory<OfferViewModel> {
  private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  private final Provider<OfferResourceProvider> offerResourceProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Not a constructor argument of OfferViewModel; it is used only after construction, for member
   * injection through the base view model's injector.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public OfferViewModel_Factory(
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<OfferResourceProvider> offerResourceProvider,
      Provider<Metrics> metricsProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
    this.offerResourceProvider = offerResourceProvider;
    this.metricsProvider = metricsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public OfferViewModel get() {
    OfferViewModel instance = newInstance(tariffAndOptionsRepositoryProvider.get(), offerResourceProvider.get(), metricsProvider.get(), remoteConfigProvider.get());
    // Runs only after the constructor has returned, so OfferViewModel's constructor cannot rely on
    // the EventProcessor having been handed over yet.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static OfferViewModel_Factory create(
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<OfferResourceProvider> offerResourceProvider, Provider<Metrics> metricsProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new OfferViewModel_Factory(tariffAndOptionsRepositoryProvider, offerResourceProvider, metricsProvider, remoteConfigProvider, eventDataProcessorProvider);
  }

  /**
   * Skips member injection, so a caller using this directly must supply the EventProcessor itself,
   * for example through OfferViewModel_MembersInjector.
   */
  public static OfferViewModel newInstance(TariffAndOptionsRepository tariffAndOptionsRepository,
      OfferResourceProvider offerResourceProvider, Metrics metrics,
      RemoteConfig remoteConfig) {
    return new OfferViewModel(tariffAndOptionsRepository, offerResourceProvider, metrics, remoteConfig);
  }
}
