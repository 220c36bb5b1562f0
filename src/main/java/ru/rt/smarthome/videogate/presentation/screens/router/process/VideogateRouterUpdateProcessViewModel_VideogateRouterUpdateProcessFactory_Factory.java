/*
 * Builds VideogateRouterUpdateProcessFactory objects for Dagger from a single interactor
 * dependency. get() asks the stored provider for a VideogateRouterUpdateProcessInteractor and
 * passes it to newInstance, which calls the factory's constructor, while create() wraps a given
 * provider in a new instance of this class.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.process;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.videogate.domain.interactor.VideogateRouterUpdateProcessInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideogateRouterUpdateProcessViewModel_VideogateRouterUpdateProcessFactory_Factory implements Factory<VideogateRouterUpdateProcessViewModel.VideogateRouterUpdateProcessFactory> {
  private final Provider<VideogateRouterUpdateProcessInteractor> videogateRouterUpdateProcessInteractorProvider;

  public VideogateRouterUpdateProcessViewModel_VideogateRouterUpdateProcessFactory_Factory(
      Provider<VideogateRouterUpdateProcessInteractor> videogateRouterUpdateProcessInteractorProvider) {
    this.videogateRouterUpdateProcessInteractorProvider = videogateRouterUpdateProcessInteractorProvider;
  }

  @Override
  public VideogateRouterUpdateProcessViewModel.VideogateRouterUpdateProcessFactory get() {
    return newInstance(videogateRouterUpdateProcessInteractorProvider.get());
  }

  public static VideogateRouterUpdateProcessViewModel_VideogateRouterUpdateProcessFactory_Factory create(
      Provider<VideogateRouterUpdateProcessInteractor> videogateRouterUpdateProcessInteractorProvider) {
    return new VideogateRouterUpdateProcessViewModel_VideogateRouterUpdateProcessFactory_Factory(videogateRouterUpdateProcessInteractorProvider);
  }

  /**
   * Static so that code already holding an interactor can build the factory without going through
   * a provider.
   */
  public static VideogateRouterUpdateProcessViewModel.VideogateRouterUpdateProcessFactory newInstance(
      VideogateRouterUpdateProcessInteractor videogateRouterUpdateProcessInteractor) {
    return new VideogateRouterUpdateProcessViewModel.VideogateRouterUpdateProcessFactory(videogateRouterUpdateProcessInteractor);
  }
}
