/*
 * Fills the injectable fields of a CameraRouterIndicatorFragment from three providers: an event
 * processor, an InfoViewModel factory and the screen's own CameraRouterIndicatorViewModel factory.
 * The providers are stored once at construction and read on every injectMembers call. Each value
 * is then handed to a static setter, reusing the InfoFragment and BaseMvvmComposeFragment
 * injectors' setters for the fields those types declare.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.indicator;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.add_camera.presentation.screen.info.InfoFragment_MembersInjector;
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoViewModel;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraRouterIndicatorFragment_MembersInjector implements MembersInjector<CameraRouterIndicatorFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  // Feeds the field that InfoFragment_MembersInjector sets, so the fragment ends up holding an
  // InfoViewModel factory next to its own one in viewModelFactory2.
  private final Provider<InfoViewModel.InfoViewModelFactory> viewModelFactoryProvider;

  private final Provider<CameraRouterIndicatorViewModel.CameraRouterIndicatorViewModelFactory> viewModelFactory2Provider;

  public CameraRouterIndicatorFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<InfoViewModel.InfoViewModelFactory> viewModelFactoryProvider,
      Provider<CameraRouterIndicatorViewModel.CameraRouterIndicatorViewModelFactory> viewModelFactory2Provider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactory2Provider = viewModelFactory2Provider;
  }

  public static MembersInjector<CameraRouterIndicatorFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<InfoViewModel.InfoViewModelFactory> viewModelFactoryProvider,
      Provider<CameraRouterIndicatorViewModel.CameraRouterIndicatorViewModelFactory> viewModelFactory2Provider) {
    return new CameraRouterIndicatorFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, viewModelFactory2Provider);
  }

  // Reads each of the three providers once per call and sets the fields in a fixed order: the
  // BaseMvvmComposeFragment field, then the InfoFragment field, then viewModelFactory2. Values are
  // stored as the providers return them, with no null check here.
  @Override
  public void injectMembers(CameraRouterIndicatorFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    InfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory2(instance, viewModelFactory2Provider.get());
  }

  // Public and static so other injectors can set viewModelFactory2 directly; the plain assignment
  // requires the field to be visible from this package, so making it private would stop this from
  // compiling.
  @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.sim_connection.camera_connection.indicator.CameraRouterIndicatorFragment.viewModelFactory2")
  public static void injectViewModelFactory2(CameraRouterIndicatorFragment instance,
      CameraRouterIndicatorViewModel.CameraRouterIndicatorViewModelFactory viewModelFactory2) {
    instance.viewModelFactory2 = viewModelFactory2;
  }
}
