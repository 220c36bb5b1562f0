/*
 * Sets the injected fields of a TooltipsInitFragment. The metrics object and the event processor
 * belong to its compose bottom-sheet base classes and are written by their injectors, while
 * viewModelFactory is written here. The three providers are stored once, by the constructor or by
 * create, and every injectMembers call reads each of them once.
 */
package ru.rt.smarthome.tooltips.presentation.screens.init;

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
public final class TooltipsInitFragment_MembersInjector implements MembersInjector<TooltipsInitFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<TooltipsInitViewModel.TooltipsInitViewModelFactory> viewModelFactoryProvider;

  public TooltipsInitFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<TooltipsInitViewModel.TooltipsInitViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TooltipsInitFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<TooltipsInitViewModel.TooltipsInitViewModelFactory> viewModelFactoryProvider) {
    return new TooltipsInitFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field without going through a provider, so a caller holding a ready factory can
   * set it directly. The field must therefore be non-private.
   */
  @InjectedFieldSignature("ru.rt.smarthome.tooltips.presentation.screens.init.TooltipsInitFragment.viewModelFactory")
  public static void injectViewModelFactory(TooltipsInitFragment instance,
      TooltipsInitViewModel.TooltipsInitViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(TooltipsInitFragment instance) {
    // Base-class fields are set first and the fragment's own field last. Because get() is called
    // anew on every injection, two fragments share a metrics, event-processor or factory object
    // only if the binding behind that provider returns the same one.
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
