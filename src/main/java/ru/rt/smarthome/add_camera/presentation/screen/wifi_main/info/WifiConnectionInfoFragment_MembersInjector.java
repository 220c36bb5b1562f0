/*
 * Fills the injectable fields of a WifiConnectionInfoFragment that already exists, using three
 * providers held from construction. Nothing is resolved until injectMembers runs, and then each
 * provider's get() is called once, so whether the fragment receives a shared or a new object
 * depends on how that provider was bound. The metrics and event-processor fields belong to base
 * bottom-sheet classes and are set through those classes' injector helpers. The view-model factory
 * field belongs to the fragment itself and is set by this class's own static method.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_main.info;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class WifiConnectionInfoFragment_MembersInjector implements MembersInjector<WifiConnectionInfoFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<WifiConnectionInfoViewModel.WifiConnectionInfoViewModelFactory> viewModelFactoryProvider;

  public WifiConnectionInfoFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<WifiConnectionInfoViewModel.WifiConnectionInfoViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static alternative to the constructor that returns the injector typed as MembersInjector; each
   * call builds a new injector around the same providers.
   */
  public static MembersInjector<WifiConnectionInfoFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<WifiConnectionInfoViewModel.WifiConnectionInfoViewModelFactory> viewModelFactoryProvider) {
    return new WifiConnectionInfoFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WifiConnectionInfoFragment instance) {
    // Base-class fields are filled before the fragment's own field: first the compose bottom-sheet
    // metrics, then the MVVM bottom-sheet event processor. If any get() throws, the fields after
    // it stay unset.
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the full name of the field written below. The direct assignment
   * compiles only because viewModelFactory is not private and is reachable from this package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.wifi_main.info.WifiConnectionInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(WifiConnectionInfoFragment instance,
      WifiConnectionInfoViewModel.WifiConnectionInfoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
