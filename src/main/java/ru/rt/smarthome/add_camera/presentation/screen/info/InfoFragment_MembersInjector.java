/*
 * Supplies an InfoFragment with its two dependencies by pulling each one from a Provider held
 * since construction. injectMembers first hands the event processor to the base fragment's
 * injector, then stores the view-model factory through the static injectViewModelFactory, so the
 * fragment must already exist before either value is set.
 */
package ru.rt.smarthome.add_camera.presentation.screen.info;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.add_camera.presentation.screen.info.InfoViewModel.InfoViewModelFactory;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<InfoViewModelFactory> viewModelFactoryProvider;

  public InfoFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<InfoViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InfoFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<InfoViewModelFactory> viewModelFactoryProvider) {
    return new InfoFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Writes straight into the fragment's viewModelFactory field, so that field has to stay visible
   * from this package; the annotation records which field is the target.
   */
  @InjectedFieldSignature(
      "ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment.viewModelFactory")
  public static void injectViewModelFactory(InfoFragment instance,
      InfoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // Each call asks both providers again, one get() apiece, in this order.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
