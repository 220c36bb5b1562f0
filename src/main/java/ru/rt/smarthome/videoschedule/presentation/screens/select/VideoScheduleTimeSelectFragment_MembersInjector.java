/*
 * Fills the injectable fields of a VideoScheduleTimeSelectFragment, a bottom-sheet fragment, from
 * three Dagger providers. The fields are spread across levels: the metrics field is set through
 * BaseComposeBottomSheetFragment's injector, the event processor through
 * BaseMvvmComposeBottomSheetFragment's injector, and only the view-model factory is assigned here.
 * Each injectMembers call asks every provider for a value at that moment. The injector holds no
 * fragment state and can serve many instances.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.select;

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
public final class VideoScheduleTimeSelectFragment_MembersInjector implements MembersInjector<VideoScheduleTimeSelectFragment> {
  /**
   * Feeds a field declared on the compose bottom-sheet base class, not on this fragment.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<VideoScheduleTimeSelectViewModel.VideoScheduleTimeSelectViewModelFactory> viewModelFactoryProvider;

  public VideoScheduleTimeSelectFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<VideoScheduleTimeSelectViewModel.VideoScheduleTimeSelectViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Stores the providers unresolved; the constructor parameter order must match the one
   * injectMembers relies on.
   */
  public static MembersInjector<VideoScheduleTimeSelectFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<VideoScheduleTimeSelectViewModel.VideoScheduleTimeSelectViewModelFactory> viewModelFactoryProvider) {
    return new VideoScheduleTimeSelectFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so it must be reachable from this package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.videoschedule.presentation.screens.select.VideoScheduleTimeSelectFragment.viewModelFactory")
  public static void injectViewModelFactory(VideoScheduleTimeSelectFragment instance,
      VideoScheduleTimeSelectViewModel.VideoScheduleTimeSelectViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public void injectMembers(VideoScheduleTimeSelectFragment instance) {
    // Base-class fields are written first, starting with the metrics of the compose bottom-sheet
    // layer.
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    // The fragment's own factory field is set last, after both base-class fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
