/*
 * Fills an EventsFilterListFragment's fields from three providers. injectMembers sets the two
 * fields declared in the bottom-sheet base classes through those classes' own injectors, then sets
 * the fragment's viewModelFactory. The static create and injectViewModelFactory let other code
 * build the injector or set that one field directly.
 */
package ru.rt.smarthome.events.presentation.screens.filter.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class EventsFilterListFragment_MembersInjector implements MembersInjector<EventsFilterListFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again for the
   * objects it assigns.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<EventsFilterListViewModel.EventsFilterListViewModelFactory> viewModelFactoryProvider;

  public EventsFilterListFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<EventsFilterListViewModel.EventsFilterListViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventsFilterListFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<EventsFilterListViewModel.EventsFilterListViewModelFactory> viewModelFactoryProvider) {
    return new EventsFilterListFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);}

  /**
   * Base-class fields are set before the fragment's own field. Each provider's get() runs once per
   * call, so injecting the same fragment twice overwrites all three fields with whatever the
   * providers return at that time.
   */
  public void injectMembers(EventsFilterListFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory on EventsFilterListFragment must stay
   * non-private; the annotation records that field's full name.
   */
  @InjectedFieldSignature("ru.rt.smarthome.events.presentation.screens.filter.list.EventsFilterListFragment.viewModelFactory")
  public static void injectViewModelFactory(EventsFilterListFragment instance,
      EventsFilterListViewModel.EventsFilterListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
