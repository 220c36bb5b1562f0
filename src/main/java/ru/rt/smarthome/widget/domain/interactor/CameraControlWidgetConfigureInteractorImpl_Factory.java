/*
 * Supplies CameraControlWidgetConfigureInteractorImpl objects to Dagger from a single provider of
 * the configure repository. get fetches the repository from that provider and hands it to
 * newInstance, which calls the constructor directly. create wraps a provider into a factory.
 */
package ru.rt.smarthome.widget.domain.interactor;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.widget.domain.repository.CameraControlWidgetConfigureRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraControlWidgetConfigureInteractorImpl_Factory implements Factory<CameraControlWidgetConfigureInteractorImpl> {
  private final Provider<CameraControlWidgetConfigureRepository> repositoryProvider;

  public CameraControlWidgetConfigureInteractorImpl_Factory(
      Provider<CameraControlWidgetConfigureRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CameraControlWidgetConfigureInteractorImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static CameraControlWidgetConfigureInteractorImpl_Factory create(
      Provider<CameraControlWidgetConfigureRepository> repositoryProvider) {
    return new CameraControlWidgetConfigureInteractorImpl_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the interactor without going through
   * a provider.
   */
  public static CameraControlWidgetConfigureInteractorImpl newInstance(
      CameraControlWidgetConfigureRepository repository) {
    return new CameraControlWidgetConfigureInteractorImpl(repository);
  }
}
