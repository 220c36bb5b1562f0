/*
 * Supplies RegistrationPhoneInteractorImpl objects to the dependency-injection graph from a single
 * Provider of the RegistrationRepository. Each get() call reads that Provider once and passes the
 * value through newInstance to the constructor.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth.domain.repository.RegistrationRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationPhoneInteractorImpl_Factory implements Factory<RegistrationPhoneInteractorImpl> {
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public RegistrationPhoneInteractorImpl_Factory(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  public static RegistrationPhoneInteractorImpl_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RegistrationPhoneInteractorImpl_Factory(registrationRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the interactor without a factory or
   * Provider.
   */
  public static RegistrationPhoneInteractorImpl newInstance(
      RegistrationRepository registrationRepository) {
    return new RegistrationPhoneInteractorImpl(registrationRepository);
  }

  @Override
  public RegistrationPhoneInteractorImpl get() {
    // A new interactor is built on every call, and the factory keeps no reference to it.
    return newInstance(registrationRepositoryProvider.get());
  }
}
