/*
 * Builds ImageCropViewModel instances: get takes a SmartHomeRepository from its provider and
 * passes it to the constructor, then sets the EventProcessor through the base MVI view model's
 * member injector. The constructor step must come first because member injection needs an existing
 * instance.
 */
package ru.rt.smarthome.image.presentation.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository;
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel_MembersInjector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImageCropViewModel_Factory implements Provider<ImageCropViewModel> {
  private final Provider<SmartHomeRepository> smartHomeRepositoryProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  public ImageCropViewModel_Factory(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    this.smartHomeRepositoryProvider = smartHomeRepositoryProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
  }

  @Override
  public ImageCropViewModel get() {
    // Each call creates a new view model and asks both providers again, so whether the repository
    // or processor is shared depends on what those providers return.
    ImageCropViewModel instance = newInstance(smartHomeRepositoryProvider.get());
    BaseMviViewModel_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    return instance;
  }

  public static ImageCropViewModel_Factory create(
      Provider<SmartHomeRepository> smartHomeRepositoryProvider,
      Provider<EventProcessor> eventDataProcessorProvider) {
    return new ImageCropViewModel_Factory(smartHomeRepositoryProvider, eventDataProcessorProvider);
  }

  // Builds the view model with only the repository and leaves the event processor unset, so a
  // direct caller must inject it separately.
  public static ImageCropViewModel newInstance(SmartHomeRepository smartHomeRepository) {
    return new ImageCropViewModel(smartHomeRepository);
  }
}
