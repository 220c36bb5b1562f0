/*
 * Builds ProfileRepositoryImpl from seven dependencies, each held as a Provider. The constructor
 * and create only store the providers. Each call to get resolves all seven and passes them through
 * newInstance to the repository's constructor. Code that already holds the objects can call
 * newInstance directly and skip the providers.
 */
package ru.rt.smarthome.profile.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics_api.Experiments;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.Preferences;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.core.domain.MenuBadgeRepository;
import ru.rt.smarthome.network_api.domain.CoreNetworkUrl;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileRepositoryImpl_Factory implements Factory {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<CoreCache> cacheProvider;

  private final Provider<CoreNetworkUrl> networkUtilsProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  private final Provider<MenuBadgeRepository> menuBadgeRepositoryProvider;

  private final Provider<Experiments> experimentsProvider;

  /**
   * No provider is called here, so dependencies are only resolved later, when get runs.
   */
  public ProfileRepositoryImpl_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider, Provider<CoreNetworkUrl> networkUtilsProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<MenuBadgeRepository> menuBadgeRepositoryProvider,
      Provider<Experiments> experimentsProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.preferencesProvider = preferencesProvider;
    this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
    this.menuBadgeRepositoryProvider = menuBadgeRepositoryProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Calls each provider once, in constructor order, and constructs a new ProfileRepositoryImpl
    // on every call. Whether the dependencies themselves are shared between calls depends on what
    // each provider returns.
    return newInstance(smartHomeRepositoryProvider.get(), cacheProvider.get(), networkUtilsProvider.get(), preferencesProvider.get(), pinCodeSecureSharedPreferencesProvider.get(), menuBadgeRepositoryProvider.get(), experimentsProvider.get());
  }

  /**
   * Static twin of the constructor, with the same arguments in the same order. It returns a new
   * factory each time and resolves nothing yet.
   */
  public static ProfileRepositoryImpl_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<CoreCache> cacheProvider, Provider<CoreNetworkUrl> networkUtilsProvider,
      Provider<Preferences> preferencesProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider,
      Provider<MenuBadgeRepository> menuBadgeRepositoryProvider,
      Provider<Experiments> experimentsProvider) {
    return new ProfileRepositoryImpl_Factory(smartHomeRepositoryProvider, cacheProvider, networkUtilsProvider, preferencesProvider, pinCodeSecureSharedPreferencesProvider, menuBadgeRepositoryProvider, experimentsProvider);
  }

  /**
   * Builds the repository straight from ready objects, with no Provider involved. It is the single
   * place where the argument order of the ProfileRepositoryImpl constructor is fixed, and both get
   * and outside callers rely on it.
   */
  public static ProfileRepositoryImpl newInstance(SmartHomeRepository smartHomeRepository,
      CoreCache cache, CoreNetworkUrl networkUtils, Preferences preferences,
      PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences,
      MenuBadgeRepository menuBadgeRepository, Experiments experiments) {
    return new ProfileRepositoryImpl(smartHomeRepository, cache, networkUtils, preferences, pinCodeSecureSharedPreferences, menuBadgeRepository, experiments);
  }
}
