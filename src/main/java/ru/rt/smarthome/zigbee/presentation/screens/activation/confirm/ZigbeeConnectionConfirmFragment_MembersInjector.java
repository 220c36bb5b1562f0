/*
 * Sets the injectable fields of a ZigbeeConnectionConfirmFragment from three Dagger providers. The
 * constructor and create only store the providers, and values are resolved in injectMembers. That
 * method calls get on each provider once per call: metrics first, then the event processor, then
 * the view-model factory. The first two values go to the injectors of the bottom-sheet base
 * classes, which own those fields, and the last is written straight into the fragment's own
 * viewModelFactory field.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.confirm;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZigbeeConnectionConfirmFragment_MembersInjector implements MembersInjector<ZigbeeConnectionConfirmFragment> {
  // These fields are kept as providers, so no value is obtained until injectMembers runs.
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ZigbeeConnectionConfirmViewModel.ZigbeeConnectionConfirmViewModelFactory> viewModelFactoryProvider;

  public ZigbeeConnectionConfirmFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeConnectionConfirmViewModel.ZigbeeConnectionConfirmViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // This static entry point has the same effect as the constructor but returns the MembersInjector
  // interface type.
  public static MembersInjector<ZigbeeConnectionConfirmFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ZigbeeConnectionConfirmViewModel.ZigbeeConnectionConfirmViewModelFactory> viewModelFactoryProvider) {
    return new ZigbeeConnectionConfirmFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  // Base-class fields are filled before the subclass field, and the base injectors' static setters
  // are reused rather than repeating their assignments here.
  @Override
  public void injectMembers(ZigbeeConnectionConfirmFragment instance) {
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // This setter is public and static so one field can be set without an injector instance. The
  // direct assignment needs the fragment's field to be non-private and reachable from this
  // package.
  @InjectedFieldSignature("ru.rt.smarthome.zigbee.presentation.screens.activation.confirm.ZigbeeConnectionConfirmFragment.viewModelFactory")
  public static void injectViewModelFactory(ZigbeeConnectionConfirmFragment instance,
      ZigbeeConnectionConfirmViewModel.ZigbeeConnectionConfirmViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
