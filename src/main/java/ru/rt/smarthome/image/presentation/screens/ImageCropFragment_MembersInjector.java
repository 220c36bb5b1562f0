/*
 * Fills the injected fields of an ImageCropFragment from two providers. injectMembers hands the
 * event processor to the BaseMvvmComposeFragment injector, then writes viewModelFactory through a
 * static helper that assigns the field directly.
 */
package ru.rt.smarthome.image.presentation.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ImageCropFragment_MembersInjector implements MembersInjector<ImageCropFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ImageCropViewModel.ImageCropViewModelFactory> viewModelFactoryProvider;

  public ImageCropFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ImageCropViewModel.ImageCropViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ImageCropFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ImageCropViewModel.ImageCropViewModelFactory> viewModelFactoryProvider) {
    return new ImageCropFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImageCropFragment instance) {
    // Each call asks both providers again. Injecting the same fragment twice therefore replaces
    // both fields with whatever the providers return at that time.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records the field this helper writes, and that field must be reachable from
  // this package. A null argument is stored as is, with no check.
  @InjectedFieldSignature("ru.rt.smarthome.image.presentation.screens.ImageCropFragment.viewModelFactory")
  public static void injectViewModelFactory(ImageCropFragment instance,
      ImageCropViewModel.ImageCropViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
