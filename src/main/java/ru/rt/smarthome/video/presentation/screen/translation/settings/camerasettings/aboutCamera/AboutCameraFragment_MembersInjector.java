/*
 * Dagger members injector for AboutCameraFragment. injectMembers sets the event processor field
 * declared on the base MVVM Compose fragment through that base class's injector, then sets the
 * view model factory field, each from its own provider. create and the constructor build the same
 * injector, and injectViewModelFactory can assign a factory without any provider.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.aboutCamera;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class AboutCameraFragment_MembersInjector implements MembersInjector<AboutCameraFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<AboutCameraViewModel.AboutCameraViewModelFactory> viewModelFactoryProvider;

  public AboutCameraFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AboutCameraViewModel.AboutCameraViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutCameraFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AboutCameraViewModel.AboutCameraViewModelFactory> viewModelFactoryProvider) {
    return new AboutCameraFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.aboutCamera.AboutCameraFragment.viewModelFactory")
  public static void injectViewModelFactory(AboutCameraFragment instance,
      AboutCameraViewModel.AboutCameraViewModelFactory viewModelFactory) {
    // Direct field write, so viewModelFactory must not be private in AboutCameraFragment.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AboutCameraFragment instance) {
    // The base fragment's field is assigned first, before the subclass field.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
