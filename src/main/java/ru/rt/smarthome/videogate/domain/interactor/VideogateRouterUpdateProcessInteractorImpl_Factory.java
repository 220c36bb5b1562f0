/*
 * Supplies VideogateRouterUpdateProcessInteractorImpl through Dagger's Factory interface. The
 * factory holds two providers: one for the router-update process repository and one for a
 * CommonDataRepository. Each get call resolves both providers and passes the two values to
 * newInstance, which calls the constructor. create builds a factory from the two providers.
 * newInstance serves callers that already hold both dependencies. The factory keeps no instance,
 * so every get call builds a new interactor from freshly resolved dependencies.
 */
package ru.rt.smarthome.videogate.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.network_api.domain.CommonDataRepository;
import ru.rt.smarthome.videogate.domain.repository.VideogateRouterUpdateProcessRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideogateRouterUpdateProcessInteractorImpl_Factory implements Factory<VideogateRouterUpdateProcessInteractorImpl> {
  /**
   * Resolved on each get call; whether the same repository is returned every time is up to the
   * provider.
   */
  private final Provider<VideogateRouterUpdateProcessRepository> videogateRouterUpdateProcessRepositoryProvider;

  /**
   * Also read on each get call, after the process repository provider.
   */
  private final Provider<CommonDataRepository> commonDataRepositoryProvider;

  public VideogateRouterUpdateProcessInteractorImpl_Factory(
      Provider<VideogateRouterUpdateProcessRepository> videogateRouterUpdateProcessRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    this.videogateRouterUpdateProcessRepositoryProvider = videogateRouterUpdateProcessRepositoryProvider;
    this.commonDataRepositoryProvider = commonDataRepositoryProvider;
  }

  @Override
  public VideogateRouterUpdateProcessInteractorImpl get() {
    // Arguments follow constructor order: the process repository first, the common data repository
    // second.
    return newInstance(videogateRouterUpdateProcessRepositoryProvider.get(), commonDataRepositoryProvider.get());
  }

  public static VideogateRouterUpdateProcessInteractorImpl_Factory create(
      Provider<VideogateRouterUpdateProcessRepository> videogateRouterUpdateProcessRepositoryProvider,
      Provider<CommonDataRepository> commonDataRepositoryProvider) {
    return new VideogateRouterUpdateProcessInteractorImpl_Factory(videogateRouterUpdateProcessRepositoryProvider, commonDataRepositoryProvider);
  }

  /**
   * Builds the interactor directly from the two dependencies, with no provider lookup; get uses
   * this same path.
   */
  public static VideogateRouterUpdateProcessInteractorImpl newInstance(
      VideogateRouterUpdateProcessRepository videogateRouterUpdateProcessRepository,
      CommonDataRepository commonDataRepository) {
    return new VideogateRouterUpdateProcessInteractorImpl(videogateRouterUpdateProcessRepository, commonDataRepository);
  }
}
