/*
 * Fills the dependencies of a TimeZoneFragment. injectMembers asks each of three providers for a
 * value and writes it into the fragment. The metrics and event-processor fields are set through
 * the injectors of the base bottom-sheet fragment classes, and only the view model factory field
 * is assigned here. Base-class fields are written before the fragment's own field, following the
 * order from superclass to subclass.
 */
package ru.rt.smarthome.settings.presentation.screens.time_zone;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TimeZoneFragment_MembersInjector implements MembersInjector<TimeZoneFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches its values at
   * injection time. Whether a value is new or shared is up to each provider.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<TimeZoneViewModel.TimeZoneViewModelFactory> viewModelFactoryProvider;

  public TimeZoneFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<TimeZoneViewModel.TimeZoneViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TimeZoneFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<TimeZoneViewModel.TimeZoneViewModelFactory> viewModelFactoryProvider) {
    return new TimeZoneFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @InjectedFieldSignature("ru.rt.smarthome.settings.presentation.screens.time_zone.TimeZoneFragment.viewModelFactory")
  public static void injectViewModelFactory(TimeZoneFragment instance,
      TimeZoneViewModel.TimeZoneViewModelFactory viewModelFactory) {
    // This plain assignment compiles only if viewModelFactory is not private, since this class
    // reaches it from the same package.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(TimeZoneFragment instance) {
    // The two inherited fields are set first, so they are filled before the fragment's own
    // viewModelFactory.
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
