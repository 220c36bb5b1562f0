/*
 * Fills the three injectable fields of a ZigbeeConnectionSuccessFragment from Dagger providers.
 * The constructor or create stores the providers. injectMembers then takes one value from each and
 * writes them in a fixed order. Metrics go through the base compose bottom-sheet injector, the
 * event processor through the MVVM bottom-sheet injector, and the fragment's own viewModelFactory
 * comes last. injectViewModelFactory is static so that field can be set without the providers.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.success;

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
public final class ZigbeeConnectionSuccessFragment_MembersInjector implements MembersInjector<ZigbeeConnectionSuccessFragment> {
  /**
   * Its value is passed to BaseComposeBottomSheetFragment_MembersInjector, not assigned by this
   * class.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ZigbeeConnectionSuccessViewModel.ZigbeeConnectionSuccessViewModelFactory> viewModelFactoryProvider;

  public ZigbeeConnectionSuccessFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeConnectionSuccessViewModel.ZigbeeConnectionSuccessViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ZigbeeConnectionSuccessFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeConnectionSuccessViewModel.ZigbeeConnectionSuccessViewModelFactory> viewModelFactoryProvider) {
    return new ZigbeeConnectionSuccessFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ZigbeeConnectionSuccessFragment instance) {
    // Each provider's get is called once per injectMembers call, so injecting the same fragment
    // twice can hand it different objects if the providers are unscoped.
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.zigbee.presentation.screens.activation.success.ZigbeeConnectionSuccessFragment.viewModelFactory")
  public static void injectViewModelFactory(ZigbeeConnectionSuccessFragment instance,
      ZigbeeConnectionSuccessViewModel.ZigbeeConnectionSuccessViewModelFactory viewModelFactory) {
    // Plain field write with no null check; the field must be reachable from this package for the
    // assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
