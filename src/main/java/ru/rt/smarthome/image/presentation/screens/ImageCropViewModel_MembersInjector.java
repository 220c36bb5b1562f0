/*
 * Sets the injectable members on an ImageCropViewModel that already exists by delegating to the
 * base MVI view model's injector, so the only member set is the EventProcessor.
 */
package ru.rt.smarthome.image.presentation.screens;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImageCropViewModel_MembersInjector implements MembersInjector<ImageCropViewModel> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ImageCropViewModel_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  public static MembersInjector<ImageCropViewModel> create(
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ImageCropViewModel_MembersInjector(eventDataProcessorProvider);
  }

  @Override
  public void injectMembers(ImageCropViewModel instance) {
    // The provider is asked once per call, so two injected instances may get different processors
    // unless the provider returns a shared one.
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
  }
}
