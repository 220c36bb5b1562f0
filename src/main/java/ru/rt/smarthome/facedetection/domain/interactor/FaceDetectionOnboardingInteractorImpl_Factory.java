/*
 * Dagger factory that builds FaceDetectionOnboardingInteractorImpl objects from a repository
 * provider. The constructor stores the provider, and get fetches a repository on every call and
 * passes it to newInstance, so each call constructs a new interactor. Unlike the constructor,
 * create also accepts a provider of a repository subtype.
 */
package ru.rt.smarthome.facedetection.domain.interactor;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.facedetection.domain.repository.FaceDetectionOnboardingRepository;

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
public final class FaceDetectionOnboardingInteractorImpl_Factory implements Factory<FaceDetectionOnboardingInteractorImpl> {
  // Read lazily: no repository is requested until get runs.
  private final Provider<FaceDetectionOnboardingRepository> repositoryProvider;

  public FaceDetectionOnboardingInteractorImpl_Factory(
      Provider<FaceDetectionOnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FaceDetectionOnboardingInteractorImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static FaceDetectionOnboardingInteractorImpl_Factory create(
      Provider<? extends FaceDetectionOnboardingRepository> repositoryProvider) {
    // The unchecked cast works in practice because a Provider only hands values out, so a provider
    // of a subtype still yields objects assignable to FaceDetectionOnboardingRepository.
    return new FaceDetectionOnboardingInteractorImpl_Factory((Provider<FaceDetectionOnboardingRepository>) repositoryProvider);
  }

  public static FaceDetectionOnboardingInteractorImpl newInstance(
      FaceDetectionOnboardingRepository repository) {
    return new FaceDetectionOnboardingInteractorImpl(repository);
  }
}
