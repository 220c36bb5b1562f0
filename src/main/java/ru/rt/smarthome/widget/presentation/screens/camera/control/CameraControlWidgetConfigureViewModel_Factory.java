/*
 * Constructs CameraControlWidgetConfigureViewModel for Dagger in two steps. The constructor
 * receives the configure interactor, and then the EventProcessor is set on the new object through
 * the BaseMviViewModel members injector. Both providers are held from construction, and get draws
 * from each on every call.
 */
package ru.rt.smarthome.widget.presentation.screens.camera.control;


import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;
import ru.rt.smarthome.widget.domain.interactor.CameraControlWidgetConfigureInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraControlWidgetConfigureViewModel_Factory implements Factory<CameraControlWidgetConfigureViewModel> {
  private final Provider<CameraControlWidgetConfigureInteractor> interactorProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public CameraControlWidgetConfigureViewModel_Factory(
      Provider<CameraControlWidgetConfigureInteractor> interactorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.interactorProvider = interactorProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  /**
   * Order matters: the event processor can only be set after newInstance returns an object. Any
   * code in the view model constructor that touches the event processor therefore sees it unset.
   */
  @Override
  public CameraControlWidgetConfigureViewModel get() {
    CameraControlWidgetConfigureViewModel instance = newInstance(interactorProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static CameraControlWidgetConfigureViewModel_Factory create(
      Provider<CameraControlWidgetConfigureInteractor> interactorProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new CameraControlWidgetConfigureViewModel_Factory(interactorProvider, eventDataProcessorProvider);
  }

  /**
   * Takes only the interactor, so a caller using this directly must also inject the event
   * processor itself.
   */
  public static CameraControlWidgetConfigureViewModel newInstance(
      CameraControlWidgetConfigureInteractor interactor) {
    return new CameraControlWidgetConfigureViewModel(interactor);
  }
}
