package ru.rt.smarthome.auth.domain.interactor.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth_api.domain.repository.AuthRepository;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.validation.validation.Validation;

/**
 * Dagger factory for OtpAuthInteractorImpl. It holds one provider per constructor argument and
 * builds a new interactor on each get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OtpAuthInteractorImpl_Factory implements Provider2<OtpAuthInteractorImpl> {
  private final Provider2<Validation> validationProvider;

  private final Provider2<AuthRepository> authRepositoryProvider;

  private final Provider2<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  /**
   * Providers are stored without checks, so a null provider only shows up as a
   * NullPointerException when get() is first called.
   */
  public OtpAuthInteractorImpl_Factory(Provider2<Validation> validationProvider,
      Provider2<AuthRepository> authRepositoryProvider,
      Provider2<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider) {
    this.validationProvider = validationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
  }

  public static OtpAuthInteractorImpl_Factory create(Provider2<Validation> validationProvider,
      Provider2<AuthRepository> authRepositoryProvider,
      Provider2<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider) {
    return new OtpAuthInteractorImpl_Factory(validationProvider, authRepositoryProvider, pinCodeSecureSharedPreferencesProvider);
  }

  public static OtpAuthInteractorImpl newInstance(Validation validation,
      AuthRepository authRepository, PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences) {
    return new OtpAuthInteractorImpl(validation, authRepository, pinCodeSecureSharedPreferences);
  }

  @Override
  public OtpAuthInteractorImpl get() {
    // Java evaluates arguments left to right, so validation is resolved before the repository and
    // the preferences.
    return newInstance(validationProvider.get(), authRepositoryProvider.get(), pinCodeSecureSharedPreferencesProvider.get());
  }
}
