/*
 * Supplies the dependencies of the exclude-device-list bottom-sheet fragment once it exists.
 * injectMembers resolves three providers and writes the values in a fixed order. The metrics
 * object goes through the compose bottom-sheet base injector, and the event processor through the
 * MVVM bottom-sheet base injector. Only after both base-class fields are set does the static
 * helper write the fragment's own viewModelFactory.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.exclude_device_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ExcludeDeviceListFragment_MembersInjector implements MembersInjector<ExcludeDeviceListFragment> {
  /**
   * Only the provider is held here, and its get runs inside injectMembers, once for each call.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ExcludeDeviceListViewModel.ExcludeDeviceListViewModelFactory> viewModelFactoryProvider;

  public ExcludeDeviceListFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ExcludeDeviceListViewModel.ExcludeDeviceListViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExcludeDeviceListFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ExcludeDeviceListViewModel.ExcludeDeviceListViewModelFactory> viewModelFactoryProvider) {
    return new ExcludeDeviceListFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * If any provider's get throws, the assignments made before it stay in place. Reordering these
   * calls therefore changes which fields are left set after a failure.
   */
  @Override
  public void injectMembers(ExcludeDeviceListFragment instance) {
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, so viewModelFactory on ExcludeDeviceListFragment cannot be
   * private. The signature string here must keep naming that same field.
   */
  @InjectedFieldSignature("ru.rt.smarthome.subscriptions.presentation.screens.exclude_device_list.ExcludeDeviceListFragment.viewModelFactory")
  public static void injectViewModelFactory(ExcludeDeviceListFragment instance,
      ExcludeDeviceListViewModel.ExcludeDeviceListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
