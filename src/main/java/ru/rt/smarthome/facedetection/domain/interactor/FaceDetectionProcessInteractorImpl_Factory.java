/*
 * Dagger factory that builds FaceDetectionProcessInteractorImpl objects from a repository
 * provider. The constructor and create only store the provider. get fetches a repository each time
 * it runs and hands it to newInstance, so every get call returns a newly constructed interactor.
 */
package ru.rt.smarthome.facedetection.domain.interactor;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.facedetection.domain.repository.FaceDetectionProcessRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FaceDetectionProcessInteractorImpl_Factory implements Factory<FaceDetectionProcessInteractorImpl> {
  // Read lazily: no repository is requested until get runs.
  private final Provider<FaceDetectionProcessRepository> repositoryProvider;

  public FaceDetectionProcessInteractorImpl_Factory(
      Provider<FaceDetectionProcessRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaceDetectionProcessInteractorImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static FaceDetectionProcessInteractorImpl_Factory create(
      Provider<FaceDetectionProcessRepository> repositoryProvider) {
    return new FaceDetectionProcessInteractorImpl_Factory(repositoryProvider);
  }

  // Lets callers build an interactor from a repository they already hold, with no provider
  // involved.
  public static FaceDetectionProcessInteractorImpl newInstance(
      FaceDetectionProcessRepository repository) {
    return new FaceDetectionProcessInteractorImpl(repository);
  }
}
