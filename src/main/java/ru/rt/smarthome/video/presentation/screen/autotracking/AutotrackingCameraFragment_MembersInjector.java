/*
 * Fills the injectable fields of an AutotrackingCameraFragment from two Dagger providers.
 * injectMembers takes one value from each provider. It writes the event processor through the base
 * compose fragment's injector, then writes the fragment's own view-model factory field.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AutotrackingCameraFragment_MembersInjector implements MembersInjector<AutotrackingCameraFragment> {
  /**
   * Supplies the EventProcessor for the field declared on the base compose fragment, not on this
   * fragment.
   */
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<AutotrackingCameraViewModel.AutotrackingCameraViewModelFactory> viewModelFactoryProvider;

  public AutotrackingCameraFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AutotrackingCameraViewModel.AutotrackingCameraViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AutotrackingCameraFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AutotrackingCameraViewModel.AutotrackingCameraViewModelFactory> viewModelFactoryProvider) {
    return new AutotrackingCameraFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AutotrackingCameraFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    // get() is called on every injection, so whether fragments share one factory depends on how
    // the provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The method is static and writes the field directly, so the field must be visible from this
   * package. It can also be called with any factory, without going through the providers.
   */
  @InjectedFieldSignature("ru.rt.smarthome.video.presentation.screen.autotracking.AutotrackingCameraFragment.viewModelFactory")
  public static void injectViewModelFactory(AutotrackingCameraFragment instance,
      AutotrackingCameraViewModel.AutotrackingCameraViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
