/*
 * Builds VideogateAddProcessFactory objects for Dagger from a single VideogateAddProcessInteractor
 * provider. get reads the provider and hands the interactor to the static newInstance, which calls
 * the constructor. Callers holding an interactor can use newInstance directly and skip the
 * provider.
 */
package ru.rt.smarthome.videogate.presentation.screens.process;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.videogate.domain.interactor.VideogateAddProcessInteractor;

/**
 * Creates instances of {@link VideogateAddProcessViewModel.VideogateAddProcessFactory}
 * from the interactor provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideogateAddProcessViewModel_VideogateAddProcessFactory_Factory implements Factory<VideogateAddProcessViewModel.VideogateAddProcessFactory> {
  /**
   * Read afresh on each get call, so whether the interactor is shared depends on its binding.
   */
  private final Provider<VideogateAddProcessInteractor> videogateAddProcessInteractorProvider;

  public VideogateAddProcessViewModel_VideogateAddProcessFactory_Factory(
      Provider<VideogateAddProcessInteractor> videogateAddProcessInteractorProvider) {
    this.videogateAddProcessInteractorProvider = videogateAddProcessInteractorProvider;
  }

  @Override
  public VideogateAddProcessViewModel.VideogateAddProcessFactory get() {
    // A new factory object is created on every call, even when the provider returns the same
    // interactor.
    return newInstance(videogateAddProcessInteractorProvider.get());
  }

  public static VideogateAddProcessViewModel_VideogateAddProcessFactory_Factory create(
      Provider<VideogateAddProcessInteractor> videogateAddProcessInteractorProvider) {
    return new VideogateAddProcessViewModel_VideogateAddProcessFactory_Factory(videogateAddProcessInteractorProvider);
  }

  public static VideogateAddProcessViewModel.VideogateAddProcessFactory newInstance(
      VideogateAddProcessInteractor videogateAddProcessInteractor) {
    return new VideogateAddProcessViewModel.VideogateAddProcessFactory(videogateAddProcessInteractor);
  }
}
