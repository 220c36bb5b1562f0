/*
 * Builds FillBalanceViewModel objects for Dagger from eight stored Providers. Each get() call asks
 * every Provider for a value and passes seven of them to the view model's constructor through
 * newInstance. It then hands the eighth, an EventProcessor, to BaseMviViewModel_MembersInjector
 * once the object exists. create() and the public constructor only store the Providers.
 * newInstance builds from plain values and leaves out that after-construction step.
 */
package ru.rt.smarthome.tariff.presentation.screens.fill_balance;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff.domain.TariffAndOptionsPaymentInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FillBalanceViewModel_Factory implements Factory<FillBalanceViewModel> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TariffAndOptionsPaymentInteractor> tariffAndOptionsPaymentInteractorProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * Kept apart from the other seven because its value is supplied after construction, not through
   * the FillBalanceViewModel constructor.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * Stores the Providers without calling any of them, so nothing is resolved until get(); a null
   * Provider is accepted here and only fails when get() calls it.
   */
  public FillBalanceViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<TariffAndOptionsPaymentInteractor> tariffAndOptionsPaymentInteractorProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Metrics> metricsProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tariffAndOptionsPaymentInteractorProvider = tariffAndOptionsPaymentInteractorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.metricsProvider = metricsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public FillBalanceViewModel get() {
    // Each Provider is asked exactly once per get() call, in constructor-parameter order; whether
    // two get() calls share an object depends on how each binding is scoped, not on this class.
    FillBalanceViewModel instance = newInstance(resourcesProvider.get(), tariffAndOptionsPaymentInteractorProvider.get(), profileRepositoryProvider.get(), metricsProvider.get(), remoteConfigProvider.get(), subscriptionsRepositoryProvider.get(), smartHomeMetricsProvider.get());
    // Runs only after the constructor has returned, so the FillBalanceViewModel constructor cannot
    // see the EventProcessor; if any Provider above throws, nothing is returned and this step is
    // skipped.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it neither checks nor calls the Providers.
   */
  public static FillBalanceViewModel_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TariffAndOptionsPaymentInteractor> tariffAndOptionsPaymentInteractorProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Metrics> metricsProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new FillBalanceViewModel_Factory(resourcesProvider, tariffAndOptionsPaymentInteractorProvider, profileRepositoryProvider, metricsProvider, remoteConfigProvider, subscriptionsRepositoryProvider, smartHomeMetricsProvider, eventDataProcessorProvider);
  }

  /**
   * Builds from already-resolved values and, unlike get(), supplies no EventProcessor, so a direct
   * caller must add it separately, for example through FillBalanceViewModel_MembersInjector.
   */
  public static FillBalanceViewModel newInstance(ResourcesProvider resourcesProvider,
      TariffAndOptionsPaymentInteractor tariffAndOptionsPaymentInteractor,
      ProfileRepository profileRepository, Metrics metrics, RemoteConfig remoteConfig,
      SubscriptionsRepository subscriptionsRepository, SmartHomeMetrics smartHomeMetrics) {
    return new FillBalanceViewModel(resourcesProvider, tariffAndOptionsPaymentInteractor, profileRepository, metrics, remoteConfig, subscriptionsRepository, smartHomeMetrics);
  }
}
