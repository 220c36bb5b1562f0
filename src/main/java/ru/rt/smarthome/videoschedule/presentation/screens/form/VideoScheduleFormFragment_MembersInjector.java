/*
 * Fills the injected members of a VideoScheduleFormFragment that already exists, using an
 * EventProcessor and a VideoScheduleFormViewModelFactory taken from two providers. injectMembers
 * first hands the base-class member to BaseMvvmComposeFragment_MembersInjector. It then writes the
 * fragment's own viewModelFactory field through the static injectViewModelFactory.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.form;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class VideoScheduleFormFragment_MembersInjector implements MembersInjector<VideoScheduleFormFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<VideoScheduleFormViewModel.VideoScheduleFormViewModelFactory> viewModelFactoryProvider;

  public VideoScheduleFormFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<VideoScheduleFormViewModel.VideoScheduleFormViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoScheduleFormFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<VideoScheduleFormViewModel.VideoScheduleFormViewModelFactory> viewModelFactoryProvider) {
    return new VideoScheduleFormFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoScheduleFormFragment instance) {
    // The inherited event processor is set before the subclass field, so superclass members come
    // first. Both providers are read again on each injectMembers call.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.videoschedule.presentation.screens.form.VideoScheduleFormFragment.viewModelFactory")
  public static void injectViewModelFactory(VideoScheduleFormFragment instance,
      VideoScheduleFormViewModel.VideoScheduleFormViewModelFactory viewModelFactory) {
    // This direct assignment needs viewModelFactory to be visible within this package, so the
    // field cannot be private. The annotation above names this exact field.
    instance.viewModelFactory = viewModelFactory;
  }
}
