/*
 * Dagger factory for EstoreEventsDelegate, which needs the Application, AppWidgetUtils and
 * PinCodeSecureSharedPreferences. The three providers are stored by the constructor or by create
 * and resolved only inside get, which passes the results to newInstance.
 */
package ru.rt.smarthome.app.utility.delegates;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.ui.presentation.AppWidgetUtils;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EstoreEventsDelegate_Factory implements Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<AppWidgetUtils> appWidgetUtilsProvider;

  private final Provider<PinCodeSecureSharedPreferences> sharedPreferencesProvider;

  public EstoreEventsDelegate_Factory(Provider<Application> applicationProvider,
      Provider<AppWidgetUtils> appWidgetUtilsProvider,
      Provider<PinCodeSecureSharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.appWidgetUtilsProvider = appWidgetUtilsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EstoreEventsDelegate get() {
    // Providers are asked in the order application, widget utils, preferences on each call, so
    // every get returns a new delegate. An exception from one provider skips the rest and builds
    // nothing.
    return newInstance(applicationProvider.get(), appWidgetUtilsProvider.get(), sharedPreferencesProvider.get());
  }

  public static EstoreEventsDelegate_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppWidgetUtils> appWidgetUtilsProvider,
      Provider<PinCodeSecureSharedPreferences> sharedPreferencesProvider) {
    return new EstoreEventsDelegate_Factory(applicationProvider, appWidgetUtilsProvider, sharedPreferencesProvider);
  }

  /**
   * Takes the same three dependencies as the last three of DeviceCreatedDelegate_Factory, in the
   * same order. Callers holding them can build the delegate without providers.
   */
  public static EstoreEventsDelegate newInstance(Application application,
      AppWidgetUtils appWidgetUtils, PinCodeSecureSharedPreferences sharedPreferences) {
    return new EstoreEventsDelegate(application, appWidgetUtils, sharedPreferences);
  }
}
