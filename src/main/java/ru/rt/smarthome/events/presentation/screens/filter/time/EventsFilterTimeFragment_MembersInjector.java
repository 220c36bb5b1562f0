/*
 * Fills an EventsFilterTimeFragment's fields from three providers. It follows the list-filter
 * injector but goes through the Compose bottom-sheet base classes: their injectors set the metrics
 * and event-processor fields, and this class sets viewModelFactory on the fragment itself.
 */
package ru.rt.smarthome.events.presentation.screens.filter.time;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class EventsFilterTimeFragment_MembersInjector implements MembersInjector<EventsFilterTimeFragment> {
  /**
   * Only the provider is held; the SmartHomeMetrics it yields is fetched at injection time and
   * handed to the base-class injector.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<EventsFilterTimeViewModel.EventsFilterTimeViewModelFactory> viewModelFactoryProvider;

  public EventsFilterTimeFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<EventsFilterTimeViewModel.EventsFilterTimeViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventsFilterTimeFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<EventsFilterTimeViewModel.EventsFilterTimeViewModelFactory> viewModelFactoryProvider) {
    return new EventsFilterTimeFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);}

  /**
   * Base-class fields are set before the fragment's own field. Assignment happens one step at a
   * time, so if a provider throws inside get(), the fields after it stay unset.
   */
  public void injectMembers(EventsFilterTimeFragment instance) {
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct assignment means the viewModelFactory field on EventsFilterTimeFragment cannot be
   * private; the annotation names that field in full.
   */
  @InjectedFieldSignature("ru.rt.smarthome.events.presentation.screens.filter.time.EventsFilterTimeFragment.viewModelFactory")
  public static void injectViewModelFactory(EventsFilterTimeFragment instance,
      EventsFilterTimeViewModel.EventsFilterTimeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
