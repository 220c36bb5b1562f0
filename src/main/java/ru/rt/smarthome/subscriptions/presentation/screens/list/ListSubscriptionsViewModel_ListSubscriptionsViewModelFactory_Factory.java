/*
 * Builds the factory object behind the list-subscriptions view model from six dependencies: common
 * data, subscriptions, profile and tariff-and-options repositories, a resources provider and a
 * Metrics object. Each dependency arrives as a provider and is stored unresolved. get resolves all
 * six in constructor order and passes them to newInstance, which calls the factory class's
 * constructor. create is a static alternative to the public constructor.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListSubscriptionsViewModel_ListSubscriptionsViewModelFactory_Factory implements Factory<ListSubscriptionsViewModel.ListSubscriptionsViewModelFactory> {
  /**
   * Nothing is fetched from these providers until get is called, so building this object does not
   * resolve any repository.
   */
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  private final Provider<Metrics> metricsProvider;

  public ListSubscriptionsViewModel_ListSubscriptionsViewModelFactory_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<Metrics> metricsProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * Each call resolves all six providers again and returns a newly constructed
   * ListSubscriptionsViewModelFactory. Whether the repositories themselves are shared between
   * calls depends on how their providers are bound.
   */
  @Override
  public ListSubscriptionsViewModel.ListSubscriptionsViewModelFactory get() {
    return newInstance(commonDataRepositoryProvider.get(), subscriptionsRepositoryProvider.get(), profileRepositoryProvider.get(), resourcesProvider.get(), tariffAndOptionsRepositoryProvider.get(), metricsProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, and its parameter order matches both the
   * constructor and newInstance.
   */
  public static ListSubscriptionsViewModel_ListSubscriptionsViewModelFactory_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<Metrics> metricsProvider) {
    return new ListSubscriptionsViewModel_ListSubscriptionsViewModelFactory_Factory(commonDataRepositoryProvider, subscriptionsRepositoryProvider, profileRepositoryProvider, resourcesProvider, tariffAndOptionsRepositoryProvider, metricsProvider);
  }

  /**
   * Arguments go straight through, in order, to the ListSubscriptionsViewModelFactory constructor:
   * common data, subscriptions, profile, resources, tariff and options, then metrics. A change to
   * that constructor must be mirrored here, in get and in create.
   */
  public static ListSubscriptionsViewModel.ListSubscriptionsViewModelFactory newInstance(
      CommonDataRepository commonDataRepository, SubscriptionsRepository subscriptionsRepository,
      ProfileRepository profileRepository, ResourcesProvider resourcesProvider,
      TariffAndOptionsRepository tariffAndOptionsRepository, Metrics metrics) {
    return new ListSubscriptionsViewModel.ListSubscriptionsViewModelFactory(commonDataRepository, subscriptionsRepository, profileRepository, resourcesProvider, tariffAndOptionsRepository, metrics);
  }
}
