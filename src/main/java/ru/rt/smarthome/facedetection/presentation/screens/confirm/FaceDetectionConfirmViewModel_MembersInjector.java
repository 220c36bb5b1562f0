/*
 * Dagger members injector that sets the event processor on an already constructed
 * FaceDetectionConfirmViewModel. injectMembers fetches a processor from the provider on each call
 * and delegates to the base MVI view model's injector, so the member it fills belongs to that base
 * class.
 */
package ru.rt.smarthome.facedetection.presentation.screens.confirm;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FaceDetectionConfirmViewModel_MembersInjector implements MembersInjector<FaceDetectionConfirmViewModel> {
  // Read only inside injectMembers, never at construction.
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public FaceDetectionConfirmViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<FaceDetectionConfirmViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new FaceDetectionConfirmViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(FaceDetectionConfirmViewModel instance) {
    // Every call requests a new value from the provider, so injecting the same instance twice
    // applies the second provider result.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
