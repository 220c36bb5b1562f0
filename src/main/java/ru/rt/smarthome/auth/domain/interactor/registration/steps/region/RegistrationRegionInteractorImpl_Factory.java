/*
 * Builds RegistrationRegionInteractorImpl objects for Dagger from two providers, one for the
 * registration repository and one for the region resource provider. get() resolves both providers
 * and passes the results to newInstance(), which only calls the constructor. @ScopeMetadata
 * records no scope, so every get() returns a new interactor.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.region;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth.domain.repository.RegistrationRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationRegionInteractorImpl_Factory implements Factory<RegistrationRegionInteractorImpl> {
  /**
   * Kept as a Provider so the repository is resolved only when get() runs, not when the factory is
   * built.
   */
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<RegistrationRegionResourceProvider> resourcesProvider;

  public RegistrationRegionInteractorImpl_Factory(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<RegistrationRegionResourceProvider> resourcesProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RegistrationRegionInteractorImpl get() {
    // Arguments go in constructor order: the repository first, then the resources.
    return newInstance(registrationRepositoryProvider.get(), resourcesProvider.get());
  }

  public static RegistrationRegionInteractorImpl_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<RegistrationRegionResourceProvider> resourcesProvider) {
    return new RegistrationRegionInteractorImpl_Factory(registrationRepositoryProvider, resourcesProvider);
  }

  public static RegistrationRegionInteractorImpl newInstance(
      RegistrationRepository registrationRepository,
      RegistrationRegionResourceProvider resources) {
    return new RegistrationRegionInteractorImpl(registrationRepository, resources);
  }
}
