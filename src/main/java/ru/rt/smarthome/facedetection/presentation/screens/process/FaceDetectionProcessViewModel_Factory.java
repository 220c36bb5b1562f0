/*
 * Creates FaceDetectionProcessViewModel instances. get() resolves a
 * FaceDetectionProcessInteractor, constructs the view model through newInstance, and then injects
 * an EventProcessor through BaseMviViewModel_MembersInjector. The order matters because the event
 * processor is set on the object after its constructor finishes rather than passed into it.
 */
package ru.rt.smarthome.facedetection.presentation.screens.process;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionProcessInteractor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaceDetectionProcessViewModel_Factory implements Factory<FaceDetectionProcessViewModel> {
  private final Provider<FaceDetectionProcessInteractor> interactorProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public FaceDetectionProcessViewModel_Factory(
      Provider<FaceDetectionProcessInteractor> interactorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.interactorProvider = interactorProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public FaceDetectionProcessViewModel get() {
    // The constructor takes only the interactor; the event processor arrives on the next line.
    FaceDetectionProcessViewModel instance = newInstance(interactorProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static FaceDetectionProcessViewModel_Factory create(
      Provider<FaceDetectionProcessInteractor> interactorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new FaceDetectionProcessViewModel_Factory(interactorProvider, eventDataProcessorProvider);
  }

  // Returns a view model without its event processor; only get() adds that step.
  public static FaceDetectionProcessViewModel newInstance(
      FaceDetectionProcessInteractor interactor) {
    return new FaceDetectionProcessViewModel(interactor);
  }
}
