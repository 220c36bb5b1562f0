/*
 * Builds VideogateAddFormFactory objects for Dagger from a VideogateAddFormInteractor and a
 * ResourcesProvider. Both are held as providers and read on every get call. The static newInstance
 * performs the actual construction and can be called directly with ready values.
 */
package ru.rt.smarthome.videogate.presentation.screens.form;

import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddFormInteractor;

/**
 * Creates instances of {@link VideogateAddFormViewModel.VideogateAddFormFactory}
 * from the interactor and resources providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideogateAddFormViewModel_VideogateAddFormFactory_Factory implements Factory<VideogateAddFormViewModel.VideogateAddFormFactory> {
  /**
   * Kept as providers rather than values, so each get call may receive different objects,
   * depending on how the bindings are scoped.
   */
  private final Provider<VideogateAddFormInteractor> interactorProvider;

  private final Provider<ResourcesProvider> resoutcesProvider;

  public VideogateAddFormViewModel_VideogateAddFormFactory_Factory(
      Provider<VideogateAddFormInteractor> interactorProvider,
      Provider<ResourcesProvider> resoutcesProvider) {
    this.interactorProvider = interactorProvider;
    this.resoutcesProvider = resoutcesProvider;
  }

  @Override
  public VideogateAddFormViewModel.VideogateAddFormFactory get() {
    // Both providers are queried on every call, so every get returns a new factory object.
    return newInstance(interactorProvider.get(), resoutcesProvider.get());
  }

  public static VideogateAddFormViewModel_VideogateAddFormFactory_Factory create(
      Provider<VideogateAddFormInteractor> interactorProvider,
      Provider<ResourcesProvider> resoutcesProvider) {
    return new VideogateAddFormViewModel_VideogateAddFormFactory_Factory(interactorProvider, resoutcesProvider);
  }

  public static VideogateAddFormViewModel.VideogateAddFormFactory newInstance(
      VideogateAddFormInteractor interactor, ResourcesProvider resoutces) {
    // Arguments are passed straight to the constructor in the same order, interactor then
    // resources.
    return new VideogateAddFormViewModel.VideogateAddFormFactory(interactor, resoutces);
  }
}
