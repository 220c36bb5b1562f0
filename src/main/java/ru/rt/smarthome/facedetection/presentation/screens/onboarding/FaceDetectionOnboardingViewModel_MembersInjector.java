/*
 * Supplies the member-injection step for an already constructed FaceDetectionOnboardingViewModel.
 * injectMembers resolves an EventProcessor from the stored provider and hands it to
 * BaseMviViewModel_MembersInjector, which is the same step the matching factory's get() performs
 * after construction.
 */
package ru.rt.smarthome.facedetection.presentation.screens.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceDetectionOnboardingViewModel_MembersInjector implements MembersInjector<FaceDetectionOnboardingViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public FaceDetectionOnboardingViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<FaceDetectionOnboardingViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new FaceDetectionOnboardingViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(FaceDetectionOnboardingViewModel instance) {
    // The provider is resolved on every call, so injecting the same instance twice sets its
    // processor twice.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
