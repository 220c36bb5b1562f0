/*
 * Supplies MenuViewModel.MenuViewModelFactory objects that need seven dependencies: metrics, the
 * menu repository, remote config, the tariff-and-options repository and interactor, the menu item
 * resource provider and the subscriptions repository. The constructor only stores the seven
 * providers. Nothing is resolved until get runs, which calls each provider once and hands the
 * results to newInstance in a fixed order. create is a static shortcut for the constructor, and
 * newInstance can be called directly when the dependencies are already at hand.
 */
package ru.rt.smarthome.menu.presentation.screens.main;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.menu.data.MenuItemResourceProvider;
import ru.rt.smarthome.menu_api.domain.MenuRepository;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff_api.domain.TariffAndOptionsInteractor;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuViewModel_MenuViewModelFactory_Factory implements Factory<MenuViewModel.MenuViewModelFactory> {
  /**
   * Each of the seven provider fields is final and set once in the constructor, so a factory
   * object draws from the same providers for its whole lifetime.
   */
  private final Provider<Metrics> metricsProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  private final Provider<TariffAndOptionsInteractor> tariffAndOptionsInteractorProvider;

  private final Provider<MenuItemResourceProvider> menuItemResourceProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  public MenuViewModel_MenuViewModelFactory_Factory(Provider<Metrics> metricsProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<TariffAndOptionsInteractor> tariffAndOptionsInteractorProvider,
      Provider<MenuItemResourceProvider> menuItemResourceProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    this.metricsProvider = metricsProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
    this.tariffAndOptionsInteractorProvider = tariffAndOptionsInteractorProvider;
    this.menuItemResourceProvider = menuItemResourceProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
  }

  @Override
  public MenuViewModel.MenuViewModelFactory get() {
    // The arguments follow the parameter order of newInstance, which matches the
    // MenuViewModelFactory constructor; changing that constructor's parameters means updating get,
    // create and newInstance together.
    return newInstance(metricsProvider.get(), menuRepositoryProvider.get(), remoteConfigProvider.get(), tariffAndOptionsRepositoryProvider.get(), tariffAndOptionsInteractorProvider.get(), menuItemResourceProvider.get(), subscriptionsRepositoryProvider.get());
  }

  public static MenuViewModel_MenuViewModelFactory_Factory create(
      Provider<Metrics> metricsProvider, Provider<MenuRepository> menuRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<TariffAndOptionsInteractor> tariffAndOptionsInteractorProvider,
      Provider<MenuItemResourceProvider> menuItemResourceProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    return new MenuViewModel_MenuViewModelFactory_Factory(metricsProvider, menuRepositoryProvider, remoteConfigProvider, tariffAndOptionsRepositoryProvider, tariffAndOptionsInteractorProvider, menuItemResourceProvider, subscriptionsRepositoryProvider);
  }

  /**
   * Builds the factory straight from ready values with no provider lookup; each call makes a fresh
   * MenuViewModelFactory, so a caller that needs one shared instance must keep it itself.
   */
  public static MenuViewModel.MenuViewModelFactory newInstance(Metrics metrics, MenuRepository menuRepository,
      RemoteConfig remoteConfig, TariffAndOptionsRepository tariffAndOptionsRepository,
      TariffAndOptionsInteractor tariffAndOptionsInteractor,
      MenuItemResourceProvider menuItemResourceProvider,
      SubscriptionsRepository subscriptionsRepository) {
    return new MenuViewModel.MenuViewModelFactory(metrics, menuRepository, remoteConfig, tariffAndOptionsRepository, tariffAndOptionsInteractor, menuItemResourceProvider, subscriptionsRepository);
  }
}
