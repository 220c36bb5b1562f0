/*
 * Creates the factory object behind the exclude-device-list view model from a resources provider,
 * a common data repository and a subscriptions repository. The three providers are stored exactly
 * as given. get resolves them in that order and passes the values to newInstance, which calls the
 * factory class's constructor. The static create builds the same object as the constructor does.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.exclude_device_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExcludeDeviceListViewModel_ExcludeDeviceListViewModelFactory_Factory implements Factory<ExcludeDeviceListViewModel.ExcludeDeviceListViewModelFactory> {
  /**
   * The fields hold providers, not values, so nothing is resolved until get runs.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  public ExcludeDeviceListViewModel_ExcludeDeviceListViewModelFactory_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
  }

  /**
   * Every call resolves each of the three providers again and builds a new
   * ExcludeDeviceListViewModelFactory with them.
   */
  @Override
  public ExcludeDeviceListViewModel.ExcludeDeviceListViewModelFactory get() {
    return newInstance(resourcesProvider.get(), commonDataRepositoryProvider.get(), subscriptionsRepositoryProvider.get());
  }

  public static ExcludeDeviceListViewModel_ExcludeDeviceListViewModelFactory_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    return new ExcludeDeviceListViewModel_ExcludeDeviceListViewModelFactory_Factory(resourcesProvider, commonDataRepositoryProvider, subscriptionsRepositoryProvider);
  }

  /**
   * Parameter order matches the ExcludeDeviceListViewModelFactory constructor one to one, with the
   * resources provider first. Any change to that constructor must be mirrored here, in get and in
   * create.
   */
  public static ExcludeDeviceListViewModel.ExcludeDeviceListViewModelFactory newInstance(
      ResourcesProvider resourcesProvider, CommonDataRepository commonDataRepository,
      SubscriptionsRepository subscriptionsRepository) {
    return new ExcludeDeviceListViewModel.ExcludeDeviceListViewModelFactory(resourcesProvider, commonDataRepository, subscriptionsRepository);
  }
}
