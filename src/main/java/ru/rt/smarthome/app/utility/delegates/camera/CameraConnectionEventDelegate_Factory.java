/*
 * Assembles CameraConnectionEventDelegate for Dagger from five dependencies: a
 * CommonDataRepository, a CoreCache, the Android Application, AppWidgetUtils and
 * PinCodeSecureSharedPreferences. The factory keeps only Provider handles, so none of these is
 * looked up while the factory is built. get resolves all five and hands them to newInstance in the
 * order the delegate's constructor expects. create and the public constructor do the same wiring.
 */
package ru.rt.smarthome.app.utility.delegates.camera;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.core.domain.CoreCache;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.ui.presentation.AppWidgetUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraConnectionEventDelegate_Factory implements Factory<CameraConnectionEventDelegate> {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<CoreCache> coreCacheProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppWidgetUtils> appWidgetUtilsProvider;

  /**
   * Despite its shorter name, this field holds a provider of PinCodeSecureSharedPreferences, so
   * match it by type when wiring or renaming.
   */
  private final Provider<PinCodeSecureSharedPreferences> sharedPreferencesProvider;

  public CameraConnectionEventDelegate_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<Application> applicationProvider,
      Provider<AppWidgetUtils> appWidgetUtilsProvider,
      Provider<PinCodeSecureSharedPreferences> sharedPreferencesProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.coreCacheProvider = coreCacheProvider;
    this.applicationProvider = applicationProvider;
    this.appWidgetUtilsProvider = appWidgetUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CameraConnectionEventDelegate get() {
    // Java evaluates these calls left to right, so each get asks every provider once, starting
    // with the repository. If any provider throws, the later ones are not asked and no delegate is
    // returned.
    return newInstance(commonDataRepositoryProvider.get(), coreCacheProvider.get(), applicationProvider.get(), appWidgetUtilsProvider.get(), sharedPreferencesProvider.get());
  }

  public static CameraConnectionEventDelegate_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<CoreCache> coreCacheProvider,
      Provider<Application> applicationProvider,
      Provider<AppWidgetUtils> appWidgetUtilsProvider,
      Provider<PinCodeSecureSharedPreferences> sharedPreferencesProvider) {
    return new CameraConnectionEventDelegate_Factory(commonDataRepositoryProvider, coreCacheProvider, applicationProvider, appWidgetUtilsProvider, sharedPreferencesProvider);
  }

  /**
   * Takes instances that are already resolved, bypassing the providers. The parameter order
   * matches the delegate constructor and the order used in get.
   */
  public static CameraConnectionEventDelegate newInstance(
      CommonDataRepository commonDataRepository, CoreCache coreCache, Application application,
      AppWidgetUtils appWidgetUtils, PinCodeSecureSharedPreferences sharedPreferences) {
    return new CameraConnectionEventDelegate(commonDataRepository, coreCache, application, appWidgetUtils, sharedPreferences);
  }
}
