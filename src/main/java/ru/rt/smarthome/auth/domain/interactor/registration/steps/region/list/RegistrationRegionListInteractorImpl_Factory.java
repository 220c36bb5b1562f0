/*
 * Dagger factory for RegistrationRegionListInteractorImpl, whose only dependency is a registration
 * repository. get() pulls the repository from the stored provider and hands it to newInstance(),
 * which calls the constructor. create() only wraps the provider, so nothing is resolved until
 * get() runs.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.region.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth.domain.repository.RegistrationRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationRegionListInteractorImpl_Factory implements Factory<RegistrationRegionListInteractorImpl> {
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  public RegistrationRegionListInteractorImpl_Factory(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public RegistrationRegionListInteractorImpl get() {
    // No scope is recorded, so each call builds a new interactor, even when the repository
    // provider returns a shared instance.
    return newInstance(registrationRepositoryProvider.get());
  }

  public static RegistrationRegionListInteractorImpl_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RegistrationRegionListInteractorImpl_Factory(registrationRepositoryProvider);
  }

  public static RegistrationRegionListInteractorImpl newInstance(
      RegistrationRepository registrationRepository) {
    return new RegistrationRegionListInteractorImpl(registrationRepository);
  }
}
