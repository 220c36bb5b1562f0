/*
 * Injects a SelectConnectionFragment with an event processor and a
 * SelectConnectionViewModelFactory, each taken from a Provider handed in at construction.
 * injectMembers delegates the event processor to the base fragment's injector and then assigns the
 * fragment's viewModelFactory through injectViewModelFactory. Other code can also call that static
 * method directly with a ready factory.
 */
package ru.rt.smarthome.add_camera.presentation.screen.select_connection;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.add_camera.presentation.screen.select_connection.SelectConnectionViewModel.SelectConnectionViewModelFactory;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SelectConnectionFragment_MembersInjector implements MembersInjector<SelectConnectionFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<SelectConnectionViewModelFactory> viewModelFactoryProvider;

  public SelectConnectionFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<SelectConnectionViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectConnectionFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<SelectConnectionViewModelFactory> viewModelFactoryProvider) {
    return new SelectConnectionFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Plain field assignment with no null check, so passing null sets the fragment's factory to
   * null; the annotation names the field being written.
   */
  @InjectedFieldSignature(
      "ru.rt.smarthome.add_camera.presentation.screen.select_connection.SelectConnectionFragment.viewModelFactory")
  public static void injectViewModelFactory(SelectConnectionFragment instance,
      SelectConnectionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SelectConnectionFragment instance) {
    // Both providers are called on each injection, with the base-class member set first and the
    // fragment's own field second.
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
