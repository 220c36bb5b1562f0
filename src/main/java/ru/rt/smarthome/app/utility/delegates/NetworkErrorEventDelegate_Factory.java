/*
 * Supplies NetworkErrorEventDelegate instances to Dagger. Two providers, one for the PIN code
 * secure preferences and one for the CoreApp, are stored at construction. Each get call reads both
 * and forwards them, preferences first, to newInstance, which calls the delegate's constructor.
 */
package ru.rt.smarthome.app.utility.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.core.presentation.base.CoreApp;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkErrorEventDelegate_Factory implements Factory {
  private final Provider<PinCodeSecureSharedPreferences> authPreferencesProvider;

  private final Provider<CoreApp> appProvider;

  public NetworkErrorEventDelegate_Factory(
      Provider<PinCodeSecureSharedPreferences> authPreferencesProvider,
      Provider<CoreApp> appProvider) {
    this.authPreferencesProvider = authPreferencesProvider;
    this.appProvider = appProvider;
  }

  /**
   * The providers are read on every call rather than at construction, so each call builds a new
   * delegate from whatever the providers return at that moment.
   */
  @Override
  public NetworkErrorEventDelegate get() {
    return newInstance(authPreferencesProvider.get(), appProvider.get());
  }

  public static NetworkErrorEventDelegate_Factory create(
      Provider<PinCodeSecureSharedPreferences> authPreferencesProvider,
      Provider<CoreApp> appProvider) {
    return new NetworkErrorEventDelegate_Factory(authPreferencesProvider, appProvider);
  }

  /**
   * Usable directly when both dependencies are already in hand, with no providers involved.
   */
  public static NetworkErrorEventDelegate newInstance(
      PinCodeSecureSharedPreferences authPreferences, CoreApp app) {
    return new NetworkErrorEventDelegate(authPreferences, app);
  }
}
