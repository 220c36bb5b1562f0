/*
 * Builds the factory object that the create-subscription view model is made from, using five
 * dependencies: a common data repository, a subscriptions repository, a subscriptions interactor,
 * a resources provider and a Metrics object. The providers are held unresolved until get is
 * called. get then resolves each one in turn and hands the results to newInstance, which calls the
 * factory class's constructor. The static create builds the same object as the public constructor.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsInteractor;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateSubscriptionViewModel_CreateSubscriptionsViewModelFactory_Factory implements Factory<CreateSubscriptionViewModel.CreateSubscriptionsViewModelFactory> {
  /**
   * Each field holds a provider rather than a value, so no dependency is resolved while this
   * object is being constructed.
   */
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<SubscriptionsInteractor> subscriptionsInteractorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Metrics> metricsProvider;

  public CreateSubscriptionViewModel_CreateSubscriptionsViewModelFactory_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<SubscriptionsInteractor> subscriptionsInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.subscriptionsInteractorProvider = subscriptionsInteractorProvider;
    this.resourcesProvider = resourcesProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Every call resolves all five providers again, in constructor order, and returns a newly built
   * factory. Whether the repositories behind it are shared between calls depends on how their
   * providers are bound.
   */
  @Override
  public CreateSubscriptionViewModel.CreateSubscriptionsViewModelFactory get() {
    return newInstance(commonDataRepositoryProvider.get(), subscriptionsRepositoryProvider.get(), subscriptionsInteractorProvider.get(), resourcesProvider.get(), metricsProvider.get());
  }

  public static CreateSubscriptionViewModel_CreateSubscriptionsViewModelFactory_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<SubscriptionsInteractor> subscriptionsInteractorProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Metrics> metricsProvider) {
    return new CreateSubscriptionViewModel_CreateSubscriptionsViewModelFactory_Factory(commonDataRepositoryProvider, subscriptionsRepositoryProvider, subscriptionsInteractorProvider, resourcesProvider, metricsProvider);
  }

  /**
   * Arguments pass straight through, in this order, to the CreateSubscriptionsViewModelFactory
   * constructor. Adding or reordering parameters in that constructor means updating this
   * signature, get and create to match.
   */
  public static CreateSubscriptionViewModel.CreateSubscriptionsViewModelFactory newInstance(
      CommonDataRepository commonDataRepository,
      SubscriptionsRepository subscriptionsRepository,
      SubscriptionsInteractor subscriptionsInteractor, ResourcesProvider resourcesProvider,
      Metrics metrics) {
    return new CreateSubscriptionViewModel.CreateSubscriptionsViewModelFactory(commonDataRepository, subscriptionsRepository, subscriptionsInteractor, resourcesProvider, metrics);
  }
}
