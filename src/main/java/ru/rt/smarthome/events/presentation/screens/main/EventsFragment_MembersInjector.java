/*
 * Fills an EventsFragment's four fields. Only the event processor goes through a base-class
 * injector, BaseMvvmFragment's. The Glide loader, viewModelFactory and SmartHomeMetrics are fields
 * of EventsFragment itself, set by this class's static methods. Unlike in the bottom-sheet
 * fragments, the metrics field here belongs to the fragment rather than to a base class.
 */
package ru.rt.smarthome.events.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<CoreGlideLoader> coreGlideLoaderProvider;

  private final Provider<EventsViewModel.EventsViewModelFactory> viewModelFactoryProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  public EventsFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider,
      Provider<EventsViewModel.EventsViewModelFactory> viewModelFactoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.coreGlideLoaderProvider = coreGlideLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
  }

  public static MembersInjector<EventsFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CoreGlideLoader> coreGlideLoaderProvider,
      Provider<EventsViewModel.EventsViewModelFactory> viewModelFactoryProvider,
      Provider<SmartHomeMetrics> smartHomeMetricsProvider) {
    return new EventsFragment_MembersInjector(eventDataProcessorProvider, coreGlideLoaderProvider, viewModelFactoryProvider, smartHomeMetricsProvider);}

  /**
   * The base-class field is set first, then the three own fields. Each provider is asked once per
   * call, so a second injection replaces every field.
   */
  public void injectMembers(EventsFragment instance) {
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectCoreGlideLoader(instance, coreGlideLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
  }

  /**
   * Each of these static setters writes one field directly, so coreGlideLoader, viewModelFactory
   * and smartHomeMetrics on EventsFragment must not be private; the annotation records the target
   * field's full name.
   */
  @InjectedFieldSignature("ru.rt.smarthome.events.presentation.screens.main.EventsFragment.coreGlideLoader")
  public static void injectCoreGlideLoader(EventsFragment instance, CoreGlideLoader coreGlideLoader) {
    instance.coreGlideLoader = coreGlideLoader;
  }

  @InjectedFieldSignature("ru.rt.smarthome.events.presentation.screens.main.EventsFragment.viewModelFactory")
  public static void injectViewModelFactory(EventsFragment instance,
      EventsViewModel.EventsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Public and static, so code holding an EventsFragment can set the metrics field without
   * building the whole injector.
   */
  @InjectedFieldSignature("ru.rt.smarthome.events.presentation.screens.main.EventsFragment.smartHomeMetrics")
  public static void injectSmartHomeMetrics(EventsFragment instance, SmartHomeMetrics smartHomeMetrics) {
    instance.smartHomeMetrics = smartHomeMetrics;
  }
}
