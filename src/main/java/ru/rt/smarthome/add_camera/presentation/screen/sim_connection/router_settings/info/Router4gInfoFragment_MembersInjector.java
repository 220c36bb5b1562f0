/*
 * Fills the injectable fields of a Router4gInfoFragment bottom sheet from three providers:
 * SmartHomeMetrics, an event processor and a Router4gInfoViewModel factory. The providers are kept
 * from construction and read on each injectMembers call. The first two values go through the
 * setters of the BaseComposeBottomSheetFragment and BaseMvvmComposeBottomSheetFragment injectors,
 * and the last through this type's own setter.
 */
package ru.rt.smarthome.add_camera.presentation.screen.sim_connection.router_settings.info;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Router4gInfoFragment_MembersInjector implements MembersInjector<Router4gInfoFragment> {
  // Supplies the metrics field that BaseComposeBottomSheetFragment_MembersInjector sets, not a
  // field declared by Router4gInfoFragment itself.
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<Router4gInfoViewModel.Router4gInfoViewModelFactory> viewModelFactoryProvider;

  public Router4gInfoFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<Router4gInfoViewModel.Router4gInfoViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<Router4gInfoFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<Router4gInfoViewModel.Router4gInfoViewModelFactory> viewModelFactoryProvider) {
    return new Router4gInfoFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  // Sets the fields in a fixed order per call: the metrics field, then the event processor, then
  // the fragment's own viewModelFactory. Each provider is read exactly once, and each result is
  // stored unchecked.
  @Override
  public void injectMembers(Router4gInfoFragment instance) {
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static so it can be called without an injector instance; assigning instance.viewModelFactory
  // directly needs the field to be accessible from this package.
  @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.sim_connection.router_settings.info.Router4gInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(Router4gInfoFragment instance,
      Router4gInfoViewModel.Router4gInfoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
