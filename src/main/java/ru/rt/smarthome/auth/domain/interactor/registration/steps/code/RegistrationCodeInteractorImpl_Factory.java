/*
 * Supplies RegistrationCodeInteractorImpl objects to the dependency-injection graph. Four
 * Providers cover the interactor's four constructor arguments: a RegistrationRepository, a
 * RegistrationCodeResourceProvider, a Gson and a Validation. Each get() call reads every Provider
 * once, in that order, and forwards the values through newInstance to the constructor. Each call
 * therefore returns a new interactor, while the factory itself holds no interactor state.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.code;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth.domain.repository.RegistrationRepository;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.validation.validation.Validation;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationCodeInteractorImpl_Factory implements Factory<RegistrationCodeInteractorImpl> {
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  /**
   * A javax.inject Provider of the RegistrationCodeResourceProvider type; get() unwraps it, so the
   * interactor receives the RegistrationCodeResourceProvider and not the Provider.
   */
  private final Provider<RegistrationCodeResourceProvider> registrationCodeResourceProvider;

  /**
   * Provides the Gson that is passed to the interactor as its third constructor argument.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Its Validation value becomes the interactor's last constructor argument, named authValidation.
   */
  private final Provider<Validation> authValidationProvider;

  public RegistrationCodeInteractorImpl_Factory(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<RegistrationCodeResourceProvider> registrationCodeResourceProvider,
      Provider<Gson> gsonProvider, Provider<Validation> authValidationProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.registrationCodeResourceProvider = registrationCodeResourceProvider;
    this.gsonProvider = gsonProvider;
    this.authValidationProvider = authValidationProvider;
  }

  public static RegistrationCodeInteractorImpl_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<RegistrationCodeResourceProvider> registrationCodeResourceProvider,
      Provider<Gson> gsonProvider, Provider<Validation> authValidationProvider) {
    return new RegistrationCodeInteractorImpl_Factory(registrationRepositoryProvider, registrationCodeResourceProvider, gsonProvider, authValidationProvider);
  }

  /**
   * Parameters mirror the constructor exactly; because all four have different types, swapping any
   * two would fail to compile, so the order is checked.
   */
  public static RegistrationCodeInteractorImpl newInstance(
      RegistrationRepository registrationRepository,
      RegistrationCodeResourceProvider registrationCodeResourceProvider, Gson gson,
      Validation authValidation) {
    return new RegistrationCodeInteractorImpl(registrationRepository, registrationCodeResourceProvider, gson, authValidation);
  }

  @Override
  public RegistrationCodeInteractorImpl get() {
    return newInstance(registrationRepositoryProvider.get(), registrationCodeResourceProvider.get(), gsonProvider.get(), authValidationProvider.get());
  }
}
