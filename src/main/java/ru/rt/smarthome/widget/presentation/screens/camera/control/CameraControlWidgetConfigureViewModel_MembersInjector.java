/*
 * Injects the EventProcessor member of a CameraControlWidgetConfigureViewModel that already
 * exists. injectMembers delegates to BaseMviViewModel_MembersInjector.injectEventDataProcessor
 * with a value fetched from the stored provider. This is the same step the view model factory
 * performs after construction.
 */
package ru.rt.smarthome.widget.presentation.screens.camera.control;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CameraControlWidgetConfigureViewModel_MembersInjector implements MembersInjector<CameraControlWidgetConfigureViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public CameraControlWidgetConfigureViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<CameraControlWidgetConfigureViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new CameraControlWidgetConfigureViewModel_MembersInjector(eventDataProcessorProvider);
  }

  /**
   * A new value is fetched from the provider on each call.
   */
  @Override
  public void injectMembers(CameraControlWidgetConfigureViewModel instance) {
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
