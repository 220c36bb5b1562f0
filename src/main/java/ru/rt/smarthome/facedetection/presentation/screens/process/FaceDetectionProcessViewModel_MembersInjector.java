/*
 * Injects the event processor into a FaceDetectionProcessViewModel that already exists. It
 * resolves the stored EventProcessor provider and delegates to BaseMviViewModel_MembersInjector,
 * performing the same post-construction step as the matching factory's get().
 */
package ru.rt.smarthome.facedetection.presentation.screens.process;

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
public final class FaceDetectionProcessViewModel_MembersInjector implements MembersInjector<FaceDetectionProcessViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public FaceDetectionProcessViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<FaceDetectionProcessViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new FaceDetectionProcessViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(FaceDetectionProcessViewModel instance) {
    // Calls get() on the provider each time, so the provider decides whether the processor is
    // shared between instances.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
