/*
 * Fills the three injected fields of a WarningResolutionFragment from three javax.inject
 * providers. injectMembers takes one value from each provider on every call and writes them in a
 * fixed order. The metrics object and the event processor go through the base-class injectors'
 * static methods, and the view-model factory is set by this class's own static setter.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.warning_resolution;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class WarningResolutionFragment_MembersInjector implements MembersInjector<WarningResolutionFragment> {
  /**
   * Feeds the base bottom-sheet injector. SmartHomeMetrics is a different type from the Metrics
   * that the view-model factory's factory consumes.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<WarningResolutionViewModel.WarningResolutionViewModelFactory> viewModelFactoryProvider;

  public WarningResolutionFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<WarningResolutionViewModel.WarningResolutionViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WarningResolutionFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<WarningResolutionViewModel.WarningResolutionViewModelFactory> viewModelFactoryProvider) {
    return new WarningResolutionFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so viewModelFactory in WarningResolutionFragment must stay
   * accessible from this package. A null instance throws NullPointerException here.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.warning_resolution.WarningResolutionFragment.viewModelFactory")
  public static void injectViewModelFactory(WarningResolutionFragment instance,
      WarningResolutionViewModel.WarningResolutionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(WarningResolutionFragment instance) {
    // Inherited fields are set first, the bottom sheet's before the MVVM bottom sheet's, and the
    // fragment's own field comes last. Providers are queried on every call, so injecting two
    // fragments asks each provider twice.
    BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
