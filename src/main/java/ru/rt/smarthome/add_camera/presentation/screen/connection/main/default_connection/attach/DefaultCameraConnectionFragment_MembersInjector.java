/*
 * Injects a DefaultCameraConnectionFragment from two Providers. injectMembers first sets the event
 * processor through the injector of the non-bottom-sheet BaseMvvmComposeFragment, then sets the
 * default-connection view-model factory through this class's static setter. Unlike the
 * bottom-sheet injectors, this one supplies no metrics object, because that base injector is not
 * called here. create is a static alias for the constructor.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.attach;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class DefaultCameraConnectionFragment_MembersInjector implements MembersInjector<DefaultCameraConnectionFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<DefaultCameraConnectionViewModel.DefaultConnectionViewModelFactory> viewModelFactoryProvider;

  public DefaultCameraConnectionFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<DefaultCameraConnectionViewModel.DefaultConnectionViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor with the event-processor provider first and the view-model
   * factory provider second.
   */
  public static MembersInjector<DefaultCameraConnectionFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<DefaultCameraConnectionViewModel.DefaultConnectionViewModelFactory> viewModelFactoryProvider) {
    return new DefaultCameraConnectionFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);}

  /**
   * Each call fetches a new value from both providers; the base-class field is set before the
   * fragment's own field.
   */
  @Override
  public void injectMembers(DefaultCameraConnectionFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be reachable from this package. The
   * annotation records its fully qualified name.
   */
  @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.attach.DefaultCameraConnectionFragment.viewModelFactory")
  public static void injectViewModelFactory(DefaultCameraConnectionFragment instance,
      DefaultCameraConnectionViewModel.DefaultConnectionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
