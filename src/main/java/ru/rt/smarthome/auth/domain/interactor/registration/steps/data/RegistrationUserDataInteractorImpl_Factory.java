/*
 * Supplies RegistrationUserDataInteractorImpl objects to the dependency-injection graph. It holds
 * a Provider for the RegistrationRepository and one for Validation. Each get() reads both,
 * repository first, and hands them via newInstance to the constructor, producing a new interactor
 * per call.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth.domain.repository.RegistrationRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.validation.validation.Validation;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationUserDataInteractorImpl_Factory implements Factory<RegistrationUserDataInteractorImpl> {
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  /**
   * Provides the Validation that the interactor receives as its second constructor argument.
   */
  private final Provider<Validation> authValidationProvider;

  public RegistrationUserDataInteractorImpl_Factory(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<Validation> authValidationProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.authValidationProvider = authValidationProvider;
  }

  /**
   * Static equivalent of the constructor; the Providers are stored as given and only queried
   * later, inside get().
   */
  public static RegistrationUserDataInteractorImpl_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<Validation> authValidationProvider) {
    return new RegistrationUserDataInteractorImpl_Factory(registrationRepositoryProvider, authValidationProvider);
  }

  public static RegistrationUserDataInteractorImpl newInstance(
      RegistrationRepository registrationRepository, Validation authValidation) {
    return new RegistrationUserDataInteractorImpl(registrationRepository, authValidation);
  }

  @Override
  public RegistrationUserDataInteractorImpl get() {
    // Both Providers are read on every call, and no interactor is kept by the factory.
    return newInstance(registrationRepositoryProvider.get(), authValidationProvider.get());
  }
}
