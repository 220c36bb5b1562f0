package ru.rt.smarthome.app.utility.delegates;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.ui.presentation.AppWidgetUtils;

/**
 * Dagger factory for EstoreEventsDelegate. Each get() resolves the application, widget utils and
 * preferences providers and builds a new delegate.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EstoreEventsDelegate_Factory implements Provider2 {
  private final Provider2<Application> applicationProvider;

  private final Provider2<AppWidgetUtils> appWidgetUtilsProvider;

  private final Provider2<PinCodeSecureSharedPreferences> sharedPreferencesProvider;

  public EstoreEventsDelegate_Factory(Provider2<Application> applicationProvider,
      Provider2<AppWidgetUtils> appWidgetUtilsProvider,
      Provider2<PinCodeSecureSharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.appWidgetUtilsProvider = appWidgetUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EstoreEventsDelegate get() {
    // Arguments follow constructor order: application, widget utils, then preferences.
    return newInstance(applicationProvider.get(), appWidgetUtilsProvider.get(), sharedPreferencesProvider.get());
  }

  public static EstoreEventsDelegate_Factory create(
      Provider2<Application> applicationProvider,
      Provider2<AppWidgetUtils> appWidgetUtilsProvider,
      Provider2<PinCodeSecureSharedPreferences> sharedPreferencesProvider) {
    return new EstoreEventsDelegate_Factory(applicationProvider, appWidgetUtilsProvider, sharedPreferencesProvider);
  }

  /**
   * Builds the delegate from dependencies already in hand, without going through the providers.
   */
  public static EstoreEventsDelegate newInstance(Application application,
      AppWidgetUtils appWidgetUtils, PinCodeSecureSharedPreferences sharedPreferences) {
    return new EstoreEventsDelegate(application, appWidgetUtils, sharedPreferences);
  }
}
