package ru.rt.smarthome.videogate.presentation.screens.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.rt.smarthome.Provider2;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.videogate.domain.interactor.VideogateAddFormInteractor;

/**
 * Creates instances of {@link VideogateAddFormViewModel.VideogateAddFormFactory}
 * from the interactor and resources providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideogateAddFormViewModel_VideogateAddFormFactory_Factory implements Provider2 {
  private final Provider2<VideogateAddFormInteractor> interactorProvider;

  private final Provider2<ResourcesProvider> resoutcesProvider;

  /**
   * Providers are kept unresolved, so nothing is fetched until get() runs. Neither argument is
   * null-checked.
   */
  public VideogateAddFormViewModel_VideogateAddFormFactory_Factory(
      Provider2<VideogateAddFormInteractor> interactorProvider,
      Provider2<ResourcesProvider> resoutcesProvider) {
    this.interactorProvider = interactorProvider;
    this.resoutcesProvider = resoutcesProvider;
  }

  @Override
  public VideogateAddFormViewModel.VideogateAddFormFactory get() {
    return newInstance(interactorProvider.get(), resoutcesProvider.get());
  }

  public static VideogateAddFormViewModel_VideogateAddFormFactory_Factory create(
      Provider2<VideogateAddFormInteractor> interactorProvider,
      Provider2<ResourcesProvider> resoutcesProvider) {
    return new VideogateAddFormViewModel_VideogateAddFormFactory_Factory(interactorProvider, resoutcesProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the factory without providers.
   */
  public static VideogateAddFormViewModel.VideogateAddFormFactory newInstance(
      VideogateAddFormInteractor interactor, ResourcesProvider resoutces) {
    return new VideogateAddFormViewModel.VideogateAddFormFactory(interactor, resoutces);
  }
}
