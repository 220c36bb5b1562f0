/*
 * Fills the injectable fields of a SimCameraConnectionFragment from three providers. injectMembers
 * resolves each provider once per call and passes the event processor to the
 * BaseMvvmComposeFragment injector. It then sets the view model factory and alert delegate fields
 * through this type's own static helpers. Only the providers are held, so the injector can fill
 * many fragments.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SimCameraConnectionFragment_MembersInjector implements MembersInjector<SimCameraConnectionFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<SimCameraConnectionViewModel.CameraConnectionViewModelFactory> viewModelFactoryProvider;

  private final Provider<AlertDelegate> alertDelegateProvider;

  public SimCameraConnectionFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<SimCameraConnectionViewModel.CameraConnectionViewModelFactory> viewModelFactoryProvider,
      Provider<AlertDelegate> alertDelegateProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.alertDelegateProvider = alertDelegateProvider;
  }

  public static MembersInjector<SimCameraConnectionFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<SimCameraConnectionViewModel.CameraConnectionViewModelFactory> viewModelFactoryProvider,
      Provider<AlertDelegate> alertDelegateProvider) {
    return new SimCameraConnectionFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, alertDelegateProvider);
  }

  /**
   * Order is event processor, then view model factory, then alert delegate; a provider that throws
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(SimCameraConnectionFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAlertDelegate(instance, alertDelegateProvider.get());
  }

  /**
   * Public and static, so the same field write can be done without an injector instance; the
   * direct assignment needs viewModelFactory to be non-private in the fragment.
   */
  @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection.SimCameraConnectionFragment.viewModelFactory")
  public static void injectViewModelFactory(SimCameraConnectionFragment instance,
      SimCameraConnectionViewModel.CameraConnectionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection.SimCameraConnectionFragment.alertDelegate")
  public static void injectAlertDelegate(SimCameraConnectionFragment instance,
      AlertDelegate alertDelegate) {
    // No null check is made: whatever alertDelegateProvider returned, null included, is stored as
    // is and overwrites any earlier value.
    instance.alertDelegate = alertDelegate;
  }
}
