package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.core.presentation.base.CoreApp;

/**
 * Supplies NetworkErrorEventDelegate instances. The PIN-code preferences and the app object are
 * resolved through providers only when get() runs, not when the factory is made.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkErrorEventDelegate_Factory implements Provider2 {
  private final Provider2<PinCodeSecureSharedPreferences> authPreferencesProvider;

  private final Provider2<CoreApp> appProvider;

  public NetworkErrorEventDelegate_Factory(
      Provider2<PinCodeSecureSharedPreferences> authPreferencesProvider,
      Provider2<CoreApp> appProvider) {
    this.authPreferencesProvider = authPreferencesProvider;
    this.appProvider = appProvider;
  }

  @Override
  public NetworkErrorEventDelegate get() {
    // Preferences are fetched before the app, and every call yields a new delegate.
    return newInstance(authPreferencesProvider.get(), appProvider.get());
  }

  public static NetworkErrorEventDelegate_Factory create(
      Provider2<PinCodeSecureSharedPreferences> authPreferencesProvider,
      Provider2<CoreApp> appProvider) {
    return new NetworkErrorEventDelegate_Factory(authPreferencesProvider, appProvider);
  }

  /**
   * Builds the delegate directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static NetworkErrorEventDelegate newInstance(
      PinCodeSecureSharedPreferences authPreferences, CoreApp app) {
    return new NetworkErrorEventDelegate(authPreferences, app);
  }
}
