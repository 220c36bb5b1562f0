package ru.rt.smarthome.menu.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.menu.data.MenuItemResourceProvider;
import ru.rt.smarthome.menu_api.domain.MenuRepository;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff_api.domain.TariffAndOptionsInteractor;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;

/**
 * Produces a MenuViewModel.MenuViewModelFactory from seven dependencies. Each get() builds a new
 * one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuViewModel_MenuViewModelFactory_Factory implements Provider2 {
  /**
   * Providers are stored rather than resolved values, so each get() performs fresh lookups.
   */
  private final Provider2<Metrics> metricsProvider;

  private final Provider2<MenuRepository> menuRepositoryProvider;

  private final Provider2<RemoteConfig> remoteConfigProvider;

  private final Provider2<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  private final Provider2<TariffAndOptionsInteractor> tariffAndOptionsInteractorProvider;

  private final Provider2<MenuItemResourceProvider> menuItemResourceProvider;

  private final Provider2<SubscriptionsRepository> subscriptionsRepositoryProvider;

  public MenuViewModel_MenuViewModelFactory_Factory(Provider2<Metrics> metricsProvider,
      Provider2<MenuRepository> menuRepositoryProvider,
      Provider2<RemoteConfig> remoteConfigProvider,
      Provider2<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider2<TariffAndOptionsInteractor> tariffAndOptionsInteractorProvider,
      Provider2<MenuItemResourceProvider> menuItemResourceProvider,
      Provider2<SubscriptionsRepository> subscriptionsRepositoryProvider) {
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
    // Arguments are passed by position in constructor order. All seven types differ, so a
    // reordered argument fails to compile rather than silently miswiring. Java evaluates them left
    // to right, so metrics is resolved first.
    return newInstance(metricsProvider.get(), menuRepositoryProvider.get(), remoteConfigProvider.get(), tariffAndOptionsRepositoryProvider.get(), tariffAndOptionsInteractorProvider.get(), menuItemResourceProvider.get(), subscriptionsRepositoryProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() runs.
   */
  public static MenuViewModel_MenuViewModelFactory_Factory create(
      Provider2<Metrics> metricsProvider, Provider2<MenuRepository> menuRepositoryProvider,
      Provider2<RemoteConfig> remoteConfigProvider,
      Provider2<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider2<TariffAndOptionsInteractor> tariffAndOptionsInteractorProvider,
      Provider2<MenuItemResourceProvider> menuItemResourceProvider,
      Provider2<SubscriptionsRepository> subscriptionsRepositoryProvider) {
    return new MenuViewModel_MenuViewModelFactory_Factory(metricsProvider, menuRepositoryProvider, remoteConfigProvider, tariffAndOptionsRepositoryProvider, tariffAndOptionsInteractorProvider, menuItemResourceProvider, subscriptionsRepositoryProvider);
  }

  /**
   * Constructs directly for callers that already hold all seven dependencies.
   */
  public static MenuViewModel.MenuViewModelFactory newInstance(Metrics metrics, MenuRepository menuRepository,
      RemoteConfig remoteConfig, TariffAndOptionsRepository tariffAndOptionsRepository,
      TariffAndOptionsInteractor tariffAndOptionsInteractor,
      MenuItemResourceProvider menuItemResourceProvider,
      SubscriptionsRepository subscriptionsRepository) {
    return new MenuViewModel.MenuViewModelFactory(metrics, menuRepository, remoteConfig, tariffAndOptionsRepository, tariffAndOptionsInteractor, menuItemResourceProvider, subscriptionsRepository);
  }
}
