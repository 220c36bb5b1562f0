package ru.rt.smarthome.profile.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.rt.smarthome.analytics.Metrics;
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.core.presentation.base.CoreApp;
import ru.rt.smarthome.profile.domain.ProfileInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainProfileViewModel_MainProfileViewModelFactory_Factory implements Factory {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<Metrics> metricsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CoreApp> applicationProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MainProfileViewModel_MainProfileViewModelFactory_Factory(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<Metrics> metricsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<CoreApp> applicationProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.metricsProvider = metricsProvider;
    this.resourcesProvider = resourcesProvider;
    this.applicationProvider = applicationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MainProfileViewModel.MainProfileViewModelFactory get() {
    // If one provider throws, the ones after it in this argument list are not called and no
    // factory is built.
    return newInstance(profileInteractorProvider.get(), metricsProvider.get(), resourcesProvider.get(), applicationProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the constructor, so a component can hold this factory and call
   * get() later when the dependencies are needed.
   */
  public static MainProfileViewModel_MainProfileViewModelFactory_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<Metrics> metricsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<CoreApp> applicationProvider, Provider<AuthRepository> authRepositoryProvider) {
    return new MainProfileViewModel_MainProfileViewModelFactory_Factory(profileInteractorProvider, metricsProvider, resourcesProvider, applicationProvider, authRepositoryProvider);
  }

  /**
   * Builds the factory from values already in hand, with no providers involved; the arguments are
   * passed through unchanged and unchecked.
   */
  public static MainProfileViewModel.MainProfileViewModelFactory newInstance(
      ProfileInteractor profileInteractor, Metrics metrics, ResourcesProvider resourcesProvider,
      CoreApp application, AuthRepository authRepository) {
    return new MainProfileViewModel.MainProfileViewModelFactory(profileInteractor, metrics, resourcesProvider, application, authRepository);
  }
}
