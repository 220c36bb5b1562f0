/*
 * Dagger factory for DeviceCreatedDelegate, which needs a CommonDataRepository, the Application,
 * AppWidgetUtils and PinCodeSecureSharedPreferences. The constructor and create store the four
 * providers untouched. Then get resolves them and passes the results to newInstance, the only
 * place here that calls the delegate's constructor.
 */
package ru.rt.smarthome.app.utility.delegates;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.ui.presentation.AppWidgetUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceCreatedDelegate_Factory implements Factory {
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppWidgetUtils> appWidgetUtilsProvider;

  private final Provider<PinCodeSecureSharedPreferences> sharedPreferencesProvider;

  /**
   * No arguments are checked; a null provider fails only once get runs.
   */
  public DeviceCreatedDelegate_Factory(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AppWidgetUtils> appWidgetUtilsProvider,
      Provider<PinCodeSecureSharedPreferences> sharedPreferencesProvider) {
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appWidgetUtilsProvider = appWidgetUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeviceCreatedDelegate get() {
    // Providers are resolved in constructor-argument order on every call, giving a new delegate
    // each time. A provider that throws stops the call before the delegate is built and leaves
    // later providers unasked.
    return newInstance(commonDataRepositoryProvider.get(), applicationProvider.get(), appWidgetUtilsProvider.get(), sharedPreferencesProvider.get());
  }

  public static DeviceCreatedDelegate_Factory create(
      Provider<CommonDataRepository> commonDataRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<AppWidgetUtils> appWidgetUtilsProvider,
      Provider<PinCodeSecureSharedPreferences> sharedPreferencesProvider) {
    return new DeviceCreatedDelegate_Factory(commonDataRepositoryProvider, applicationProvider, appWidgetUtilsProvider, sharedPreferencesProvider);
  }

  /**
   * Argument order mirrors the delegate's constructor: repository, application, widget utils, then
   * preferences.
   */
  public static DeviceCreatedDelegate newInstance(CommonDataRepository commonDataRepository,
      Application application, AppWidgetUtils appWidgetUtils,
      PinCodeSecureSharedPreferences sharedPreferences) {
    return new DeviceCreatedDelegate(commonDataRepository, application, appWidgetUtils, sharedPreferences);
  }
}
