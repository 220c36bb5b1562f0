/*
 * Sets the injected fields of a DateFilterPickerDialog. injectMembers fetches one value from each
 * of three providers. It passes the event processor and the metrics object to
 * BaseMvvmComposeDialogFragment's static injectors, then stores the view-model factory through
 * injectViewModelFactory. The providers are queried on each injectMembers call rather than once at
 * construction.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeDialogFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class DateFilterPickerDialog_MembersInjector implements MembersInjector<DateFilterPickerDialog> {
  private final Provider<DateFilterPickerViewModel.DateFilterPickerViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  /**
   * Parameter order here, and in create, is event processor, metrics, view-model factory. This is
   * not the field declaration order. The three types differ, so a swapped argument is a compile
   * error.
   */
  public DateFilterPickerDialog_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<DateFilterPickerViewModel.DateFilterPickerViewModelFactory> viewModelFactoryProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector each call; nothing is shared between the injectors it builds.
   */
  public static MembersInjector<DateFilterPickerDialog> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<DateFilterPickerViewModel.DateFilterPickerViewModelFactory> viewModelFactoryProvider) {
    return new DateFilterPickerDialog_MembersInjector(eventDataProcessorProvider, smartHomeMetricsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DateFilterPickerDialog instance) {
    // The base class's two fields are set before the dialog's own viewModelFactory: event
    // processor first, then metrics.
    BaseMvvmComposeDialogFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    BaseMvvmComposeDialogFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which requires viewModelFactory to be non-private and visible in
   * this package. The annotation names the exact field being filled.
   */
  @InjectedFieldSignature("ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog.DateFilterPickerDialog.viewModelFactory")
  public static void injectViewModelFactory(DateFilterPickerDialog instance,
      DateFilterPickerViewModel.DateFilterPickerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
