/*
 * Fills the three injectable fields of an AddDeviceFragment from Dagger providers. injectMembers
 * takes one value from each provider in turn. It passes the metrics object to
 * BaseComposeBottomSheetFragment's injector, the event processor to
 * BaseMvvmComposeBottomSheetFragment's injector, and the view-model factory to this class's own
 * setter, the only field it writes directly.
 */
package ru.rt.smarthome.add_device.presentation.screen.add_device;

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
public final class AddDeviceFragment_MembersInjector implements MembersInjector<AddDeviceFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * Typed as DashboardAddViewModelFactory, the factory nested in AddDeviceViewModel, which the
   * fragment's viewModelFactory field must accept.
   */
  private final Provider<AddDeviceViewModel.DashboardAddViewModelFactory> viewModelFactoryProvider;

  public AddDeviceFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AddDeviceViewModel.DashboardAddViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddDeviceFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<AddDeviceViewModel.DashboardAddViewModelFactory> viewModelFactoryProvider) {
    return new AddDeviceFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Direct field assignment with no null check, so whatever the provider returns is stored as is;
   * the field must stay non-private for this to compile.
   */
  @InjectedFieldSignature("ru.rt.smarthome.add_device.presentation.screen.add_device.AddDeviceFragment.viewModelFactory")
  public static void injectViewModelFactory(AddDeviceFragment instance,
      AddDeviceViewModel.DashboardAddViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(AddDeviceFragment instance) {
    // Fields handled by the other injectors are filled first and the fragment's own field last.
    // Each provider is asked again on every call, so sharing depends on the providers' bindings.
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
