/*
 * Builds FaceDetectionOnboardingViewModel instances for Dagger. get() pulls an interactor and a
 * ResourcesProvider from the stored providers and constructs the view model through newInstance.
 * It then sets the EventProcessor through BaseMviViewModel_MembersInjector before returning the
 * view model. Each get() call asks every provider again, so whether dependencies are shared
 * depends on how those providers are scoped.
 */
package ru.rt.smarthome.facedetection.presentation.screens.onboarding;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.domain.ResourcesProvider;
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionOnboardingInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceDetectionOnboardingViewModel_Factory implements Factory<FaceDetectionOnboardingViewModel> {
  private final Provider<FaceDetectionOnboardingInteractor> interactorProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public FaceDetectionOnboardingViewModel_Factory(
      Provider<FaceDetectionOnboardingInteractor> interactorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public FaceDetectionOnboardingViewModel get() {
    // Constructor arguments are resolved first; the event processor cannot go in here because the
    // constructor takes only these two values.
    FaceDetectionOnboardingViewModel instance = newInstance(interactorProvider.get(), resourcesProvider.get());
    // Field injection runs after construction, so the view model's constructor has fully finished
    // before its event processor is set.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static FaceDetectionOnboardingViewModel_Factory create(
      Provider<FaceDetectionOnboardingInteractor> interactorProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new FaceDetectionOnboardingViewModel_Factory(interactorProvider, resourcesProvider, eventDataProcessorProvider);
  }

  // Builds from already-resolved values only; unlike get(), it does not inject the event
  // processor, so a caller using it must do that step itself.
  public static FaceDetectionOnboardingViewModel newInstance(
      FaceDetectionOnboardingInteractor interactor, ResourcesProvider resourcesProvider) {
    return new FaceDetectionOnboardingViewModel(interactor, resourcesProvider);
  }
}
