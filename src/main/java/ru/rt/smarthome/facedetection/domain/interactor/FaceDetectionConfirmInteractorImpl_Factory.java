/*
 * Dagger factory that builds FaceDetectionConfirmInteractorImpl objects from a repository
 * provider. The constructor and create only store the provider. get fetches a repository each time
 * it runs and passes it to newInstance, so every get call returns a newly constructed interactor.
 */
package ru.rt.smarthome.facedetection.domain.interactor;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.facedetection.domain.repository.FaceDetectionConfirmRepository;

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
public final class FaceDetectionConfirmInteractorImpl_Factory implements Factory<FaceDetectionConfirmInteractorImpl> {
  // Read lazily: no repository is requested until get runs.
  private final Provider<FaceDetectionConfirmRepository> repositoryProvider;

  public FaceDetectionConfirmInteractorImpl_Factory(
      Provider<FaceDetectionConfirmRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaceDetectionConfirmInteractorImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static FaceDetectionConfirmInteractorImpl_Factory create(
      Provider<FaceDetectionConfirmRepository> repositoryProvider) {
    return new FaceDetectionConfirmInteractorImpl_Factory(repositoryProvider);
  }

  // Lets callers build an interactor from a repository they already hold, with no provider
  // involved.
  public static FaceDetectionConfirmInteractorImpl newInstance(
      FaceDetectionConfirmRepository repository) {
    return new FaceDetectionConfirmInteractorImpl(repository);
  }
}
