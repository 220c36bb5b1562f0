/*
 * Supplies SuccessErrorBuySubscriptionViewModel.SuccessBuySubscriptionViewModelFactory objects to
 * the dependency graph. It holds three providers, and each get() call pulls one resources
 * provider, one profile repository and one metrics object from them and passes them to the
 * factory's constructor through newInstance. The constructor and create only store the providers,
 * so nothing is resolved until get() runs.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessErrorBuySubscriptionViewModel_SuccessBuySubscriptionViewModelFactory_Factory implements Factory<SuccessErrorBuySubscriptionViewModel.SuccessBuySubscriptionViewModelFactory>  {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  public SuccessErrorBuySubscriptionViewModel_SuccessBuySubscriptionViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Metrics> metricsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public SuccessErrorBuySubscriptionViewModel.SuccessBuySubscriptionViewModelFactory get() {
    // Arguments are evaluated left to right, so the providers are queried in the order resources,
    // profile, metrics. If any of them throws, the exception propagates and no factory is built.
    // Each successful call constructs a new factory object.
    return newInstance(resourcesProvider.get(), profileRepositoryProvider.get(), metricsProvider.get());
  }

  public static SuccessErrorBuySubscriptionViewModel_SuccessBuySubscriptionViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Metrics> metricsProvider) {
    return new SuccessErrorBuySubscriptionViewModel_SuccessBuySubscriptionViewModelFactory_Factory(resourcesProvider, profileRepositoryProvider, metricsProvider);
  }

  /**
   * Static, so code that already holds all three dependencies can build the factory without going
   * through providers.
   */
  public static SuccessErrorBuySubscriptionViewModel.SuccessBuySubscriptionViewModelFactory newInstance(
      ResourcesProvider resourcesProvider, ProfileRepository profileRepository,
      Metrics metrics) {
    return new SuccessErrorBuySubscriptionViewModel.SuccessBuySubscriptionViewModelFactory(resourcesProvider, profileRepository, metrics);
  }
}
