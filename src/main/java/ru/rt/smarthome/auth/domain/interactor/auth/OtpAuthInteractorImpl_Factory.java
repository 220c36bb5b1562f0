/*
 * Supplies OtpAuthInteractorImpl objects to the dependency-injection graph. It keeps one Provider
 * per constructor argument of the interactor. Each get() call asks all three Providers for a value
 * and passes them, in constructor order, to newInstance, which calls the constructor. Nothing is
 * cached, so whether interactors share dependencies depends only on what the Providers return.
 */
package ru.rt.smarthome.auth.domain.interactor.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth_api.domain.repository.AuthRepository;
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.validation.validation.Validation;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OtpAuthInteractorImpl_Factory implements Factory<OtpAuthInteractorImpl> {
  private final Provider<Validation> validationProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider;

  public OtpAuthInteractorImpl_Factory(Provider<Validation> validationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider) {
    this.validationProvider = validationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.pinCodeSecureSharedPreferencesProvider = pinCodeSecureSharedPreferencesProvider;
  }

  /**
   * Works the same as the constructor: the Providers are stored as given, and neither path checks
   * them for null.
   */
  public static OtpAuthInteractorImpl_Factory create(Provider<Validation> validationProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<PinCodeSecureSharedPreferences> pinCodeSecureSharedPreferencesProvider) {
    return new OtpAuthInteractorImpl_Factory(validationProvider, authRepositoryProvider, pinCodeSecureSharedPreferencesProvider);
  }

  /**
   * Skips the Providers entirely, for callers that already hold the three dependencies.
   */
  public static OtpAuthInteractorImpl newInstance(Validation validation,
      AuthRepository authRepository, PinCodeSecureSharedPreferences pinCodeSecureSharedPreferences) {
    return new OtpAuthInteractorImpl(validation, authRepository, pinCodeSecureSharedPreferences);
  }

  @Override
  public OtpAuthInteractorImpl get() {
    // Each call queries the Providers anew: validation first, then the repository, then the
    // preferences.
    return newInstance(validationProvider.get(), authRepositoryProvider.get(), pinCodeSecureSharedPreferencesProvider.get());
  }
}
