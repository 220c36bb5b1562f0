/*
 * Builds the PinCodeSecureSharedPreferences object from an application Context and a
 * SharedPreferences instance, both supplied through providers. On each get, the context is
 * resolved first, then the preferences, and both are handed to the module method. The result is
 * null-checked before it is returned, and nothing is cached between calls.
 */
package ru.rt.smarthome.auth.presentation.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_Companion_ProvideSecureSharedPreferencesFactory implements
    Provider<PinCodeSecureSharedPreferences> {
  private final Provider<Context> applicationContextProvider;

  /**
   * Its declared type is plain SharedPreferences; the caller of the constructor or create decides
   * which instance is supplied.
   */
  private final Provider<SharedPreferences> encryptedSharedPreferencesProvider;

  public AuthModule_Companion_ProvideSecureSharedPreferencesFactory(
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferences> encryptedSharedPreferencesProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.encryptedSharedPreferencesProvider = encryptedSharedPreferencesProvider;
  }

  @Override
  public PinCodeSecureSharedPreferences get() {
    return provideSecureSharedPreferences(applicationContextProvider.get(), encryptedSharedPreferencesProvider.get());
  }

  public static AuthModule_Companion_ProvideSecureSharedPreferencesFactory create(
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferences> encryptedSharedPreferencesProvider) {
    return new AuthModule_Companion_ProvideSecureSharedPreferencesFactory(applicationContextProvider, encryptedSharedPreferencesProvider);
  }

  public static PinCodeSecureSharedPreferences provideSecureSharedPreferences(Context context,
      SharedPreferences encryptedSharedPreferences) {
    // If the module method returns null, checkNotNull throws NullPointerException here, so
    // consumers never receive a null preferences wrapper.
    return Preconditions.checkNotNull(AuthModule.Companion.provideSecureSharedPreferences(context, encryptedSharedPreferences));
  }
}
