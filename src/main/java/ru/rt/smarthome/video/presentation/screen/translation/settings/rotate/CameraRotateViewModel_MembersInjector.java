/*
 * Sets the event processor on a CameraRotateViewModel that already exists by delegating to
 * BaseMviViewModel_MembersInjector.injectEventDataProcessor. This is the same call
 * CameraRotateViewModel_Factory.get() makes right after construction, here available for instances
 * built another way.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.rotate;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CameraRotateViewModel_MembersInjector implements MembersInjector<CameraRotateViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public CameraRotateViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<CameraRotateViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new CameraRotateViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(CameraRotateViewModel instance) {
    // Pulls a new EventProcessor from the provider on each injection instead of reusing an earlier
    // one.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
