/*
 * Assembles AuthDeepLink objects from two providers, one for a SmartHomeRepository and one for
 * PinCodeSecureSharedPreferences. The factory is made once through create() and holds both
 * providers. Each get() resolves them and hands the results to newInstance(), which can also be
 * called directly when both objects are already in hand. newInstance() and the AuthDeepLink
 * constructor take the repository first and the preferences second.
 */
package ru.rt.smarthome.app.utility.redirect.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthDeepLink_Factory implements Factory<AuthDeepLink> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  public AuthDeepLink_Factory(Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
  }

  @Override
  public AuthDeepLink get() {
    // The repository is resolved before the preferences because Java evaluates arguments left to
    // right.
    return newInstance(smartHomeRepositoryProvider.get(), pinCodeSecureSharedPreferencesProvider.get());
  }

  public static AuthDeepLink_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider) {
    return new AuthDeepLink_Factory(smartHomeRepositoryProvider, pinCodeSecureSharedPreferencesProvider);
  }

  public static AuthDeepLink newInstance(SmartHomeRepository smartHomeRepository,
      PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences) {
    return new AuthDeepLink(smartHomeRepository, pinCodeSecureSharedPreferences);
  }
}
