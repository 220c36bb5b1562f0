/*
 * Supplies RegistrationEmailInteractorImpl objects to the dependency-injection graph. It keeps a
 * Provider for the RegistrationRepository and one for Metrics. Each get() call reads both and
 * forwards them through newInstance to the constructor, so every call builds a new interactor.
 */
package ru.rt.smarthome.auth.domain.interactor.registration.steps.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.auth.domain.repository.RegistrationRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationEmailInteractorImpl_Factory implements Factory<RegistrationEmailInteractorImpl> {
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  /**
   * Provides the Metrics object passed as the interactor's second constructor argument.
   */
  private final Provider<Metrics> metricsProvider;

  public RegistrationEmailInteractorImpl_Factory(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<Metrics> metricsProvider) {
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.metricsProvider = metricsProvider;
  }

  public static RegistrationEmailInteractorImpl_Factory create(
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<Metrics> metricsProvider) {
    return new RegistrationEmailInteractorImpl_Factory(registrationRepositoryProvider, metricsProvider);
  }

  public static RegistrationEmailInteractorImpl newInstance(
      RegistrationRepository registrationRepository, Metrics metrics) {
    return new RegistrationEmailInteractorImpl(registrationRepository, metrics);
  }

  @Override
  public RegistrationEmailInteractorImpl get() {
    // Values are fetched at call time, so a Provider that changes what it returns affects only
    // interactors built afterwards.
    return newInstance(registrationRepositoryProvider.get(), metricsProvider.get());
  }
}
