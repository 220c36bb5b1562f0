/*
 * Fills the injectable fields of a CameraConnectionSdErrorFragment from three Providers that are
 * fixed at construction. Each injectMembers call takes one value from each provider: first the
 * metrics object, then the event processor, both through the base bottom-sheet injectors' static
 * setters, and then the view-model factory through this class's own setter. The static create
 * mirrors the constructor. The static injectViewModelFactory lets a caller set that one field
 * directly without any provider.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.error;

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
public final class CameraConnectionSdErrorFragment_MembersInjector implements MembersInjector<CameraConnectionSdErrorFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<CameraConnectionSdErrorViewModel.CameraConnectionSdErrorViewModelFactory> viewModelFactoryProvider;

  public CameraConnectionSdErrorFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CameraConnectionSdErrorViewModel.CameraConnectionSdErrorViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor; the three providers must be passed in the same order as the
   * fields.
   */
  public static MembersInjector<CameraConnectionSdErrorFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CameraConnectionSdErrorViewModel.CameraConnectionSdErrorViewModelFactory> viewModelFactoryProvider) {
    return new CameraConnectionSdErrorFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);}

  /**
   * Calls get() on every provider on every call, so whether two fragments share a dependency
   * depends only on what each provider returns. Fields owned by the base classes are set before
   * this fragment's own field.
   */
  @Override
  public void injectMembers(CameraConnectionSdErrorFragment instance) {
    // This setter belongs to the injector of the base bottom-sheet fragment, so the metrics field
    // is handled there and is not repeated here.
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns straight to the field, so viewModelFactory must be visible from this package. The
   * annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.connection.error.CameraConnectionSdErrorFragment.viewModelFactory")
  public static void injectViewModelFactory(CameraConnectionSdErrorFragment instance,
      CameraConnectionSdErrorViewModel.CameraConnectionSdErrorViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
