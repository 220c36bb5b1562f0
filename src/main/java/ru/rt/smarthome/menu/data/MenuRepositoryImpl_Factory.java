/*
 * Builds MenuRepositoryImpl objects for Dagger by holding one javax.inject.Provider for each of
 * the ten constructor arguments. A component obtains the factory through create. Each call to
 * get() asks every provider for a value in constructor order and hands the values to newInstance,
 * which calls the MenuRepositoryImpl constructor. get() keeps nothing between calls, so every call
 * yields a new repository. newInstance can also be called directly with dependencies that are
 * already resolved, with no providers involved.
 */
package ru.rt.smarthome.menu.data;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ApplicationUserSettings;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.MenuBadgeRepository;
import ru.rt.smarthome.core.domain.RemoteConfig;
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository;
import ru.rt.smarthome.menu_api.domain.TabBarItemListRepository;
import ru.rt.smarthome.profile_api.domain.ProfileRepository;
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository;
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MenuRepositoryImpl_Factory implements Factory<MenuRepositoryImpl> {
  /**
   * The ten provider fields are final, set once in the constructor, and listed in the same order
   * as MenuRepositoryImpl's constructor parameters; every type parameter differs, so the compiler
   * rejects swapped arguments.
   */
  private final Provider<MenuItemResourceProvider> menuItemResourceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  /**
   * Supplies the TabBarItemListRepository, which the constructor and newInstance receive under the
   * plain name repository.
   */
  private final Provider<TabBarItemListRepository> repositoryProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  private final Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider;

  private final Provider<MenuBadgeRepository> menuBadgeRepositoryProvider;

  private final Provider<ApplicationUserSettings> applicationUserSettingsProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves no dependency.
   */
  public MenuRepositoryImpl_Factory(
      Provider<MenuItemResourceProvider> menuItemResourceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<TabBarItemListRepository> repositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<MenuBadgeRepository> menuBadgeRepositoryProvider,
      Provider<ApplicationUserSettings> applicationUserSettingsProvider) {
    this.menuItemResourceProvider = menuItemResourceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.repositoryProvider = repositoryProvider;
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.tariffAndOptionsRepositoryProvider = tariffAndOptionsRepositoryProvider;
    this.menuBadgeRepositoryProvider = menuBadgeRepositoryProvider;
    this.applicationUserSettingsProvider = applicationUserSettingsProvider;
  }

  @Override
  public MenuRepositoryImpl get() {
    // Providers are queried left to right when get() runs, not when the factory is built, so each
    // call sees whatever the providers return at that moment; if one throws, the providers after
    // it are not asked and no repository is created.
    return newInstance(menuItemResourceProvider.get(), profileRepositoryProvider.get(), remoteConfigProvider.get(), featureToggleRepositoryProvider.get(), coreCacheProvider.get(), repositoryProvider.get(), subscriptionsRepositoryProvider.get(), tariffAndOptionsRepositoryProvider.get(), menuBadgeRepositoryProvider.get(), applicationUserSettingsProvider.get());
  }

  /**
   * Only forwards its arguments to the constructor in the same order; it does no checks, so a null
   * provider is stored and fails with a NullPointerException only when get() calls it.
   */
  public static MenuRepositoryImpl_Factory create(
      Provider<MenuItemResourceProvider> menuItemResourceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<TabBarItemListRepository> repositoryProvider,
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<TariffAndOptionsRepository> tariffAndOptionsRepositoryProvider,
      Provider<MenuBadgeRepository> menuBadgeRepositoryProvider,
      Provider<ApplicationUserSettings> applicationUserSettingsProvider) {
    return new MenuRepositoryImpl_Factory(menuItemResourceProvider, profileRepositoryProvider, remoteConfigProvider, featureToggleRepositoryProvider, coreCacheProvider, repositoryProvider, subscriptionsRepositoryProvider, tariffAndOptionsRepositoryProvider, menuBadgeRepositoryProvider, applicationUserSettingsProvider);
  }

  /**
   * Builds a repository directly from dependencies that are already resolved, passing them to the
   * MenuRepositoryImpl constructor in the same order that get() uses.
   */
  public static MenuRepositoryImpl newInstance(
      MenuItemResourceProvider menuItemResourceProvider,
      ProfileRepository profileRepository,
      RemoteConfig remoteConfig,
      FeatureToggleRepository featureToggleRepository,
      CoreCache coreCache, TabBarItemListRepository repository,
      SubscriptionsRepository subscriptionsRepository,
      TariffAndOptionsRepository tariffAndOptionsRepository,
      MenuBadgeRepository menuBadgeRepository, ApplicationUserSettings applicationUserSettings) {
    return new MenuRepositoryImpl(menuItemResourceProvider, profileRepository, remoteConfig, featureToggleRepository, coreCache, repository, subscriptionsRepository, tariffAndOptionsRepository, menuBadgeRepository, applicationUserSettings);
  }
}
