package ru.rt.smarthome.auth.domain.interactor.registration.steps.region;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.auth.domain.repository.RegistrationRepository;
import ru.rt.smarthome.Provider2;

/**
 * Supplies RegistrationRegionInteractorImpl from a repository provider and a resource provider.
 * Nothing is cached here, so every get() builds a new interactor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationRegionInteractorImpl_Factory implements Provider2<RegistrationRegionInteractorImpl> {
  private final Provider2<RegistrationRepository> registrationRepositoryProvider;

  private final Provider2<RegistrationRegionResourceProvider> resourcesProvider;

  public RegistrationRegionInteractorImpl_Factory(
      Provider2<RegistrationRepository> registrationRepositoryProvider,
      Provider2<RegistrationRegionResourceProvider> resourcesProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RegistrationRegionInteractorImpl get() {
    // Both providers are queried on every call. Whether they return shared objects depends on
    // their own bindings, not on this factory.
    return newInstance(registrationRepositoryProvider.get(), resourcesProvider.get());
  }

  public static RegistrationRegionInteractorImpl_Factory create(
      Provider2<RegistrationRepository> registrationRepositoryProvider,
      Provider2<RegistrationRegionResourceProvider> resourcesProvider) {
    return new RegistrationRegionInteractorImpl_Factory(registrationRepositoryProvider, resourcesProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the interactor without wrapping them in
   * providers.
   */
  public static RegistrationRegionInteractorImpl newInstance(
      RegistrationRepository registrationRepository,
      RegistrationRegionResourceProvider resources) {
    return new RegistrationRegionInteractorImpl(registrationRepository, resources);
  }
}
