/*
 * Dagger factory for DeviceRemovedDelegate, which takes six dependencies: CommonDataRepository,
 * CoreCache, FavoriteRepository, the Application, AppWidgetUtils and
 * PinCodeSecureSharedPreferences. The constructor and create only store one provider per
 * dependency. Then get resolves all six and hands them to newInstance, which calls the delegate's
 * constructor. It shares the repository, Application, AppWidgetUtils and preferences dependencies
 * with DeviceCreatedDelegate_Factory and adds CoreCache and FavoriteRepository.
 */
package ru.rt.smarthome.app.utility.delegates;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.ui.presentation.AppWidgetUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceRemovedDelegate_Factory implements Factory {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppWidgetUtils> appWidgetUtilsProvider;

  private final Provider<PinCodeSecureSharedPreferences> sharedPreferencesProvider;

  /**
   * Providers are kept as given, unresolved and unchecked; a null one surfaces only when get runs.
   */
  public DeviceRemovedDelegate_Factory(Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AppWidgetUtils> appWidgetUtilsProvider,
      Provider<PinCodeSecureSharedPreferences> sharedPreferencesProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appWidgetUtilsProvider = appWidgetUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeviceRemovedDelegate get() {
    // Resolves the six providers in parameter order on each call and returns a new delegate; if
    // one throws, the providers after it are not asked.
    return newInstance(commonDataRepositoryProvider.get(), coreCacheProvider.get(), favoriteRepositoryProvider.get(), applicationProvider.get(), appWidgetUtilsProvider.get(), sharedPreferencesProvider.get());
  }

  public static DeviceRemovedDelegate_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AppWidgetUtils> appWidgetUtilsProvider,
      Provider<PinCodeSecureSharedPreferences> sharedPreferencesProvider) {
    return new DeviceRemovedDelegate_Factory(commonDataRepositoryProvider, coreCacheProvider, favoriteRepositoryProvider, applicationProvider, appWidgetUtilsProvider, sharedPreferencesProvider);
  }

  /**
   * Parameter order follows the delegate constructor: repository, cache, favorites, application,
   * widget utils, preferences. Callers holding these objects can skip the providers.
   */
  public static DeviceRemovedDelegate newInstance(CommonDataRepository commonDataRepository,
      CoreCache coreCache, FavoriteRepository favoriteRepository, Application application,
      AppWidgetUtils appWidgetUtils, PinCodeSecureSharedPreferences sharedPreferences) {
    return new DeviceRemovedDelegate(commonDataRepository, coreCache, favoriteRepository, application, appWidgetUtils, sharedPreferences);
  }
}
