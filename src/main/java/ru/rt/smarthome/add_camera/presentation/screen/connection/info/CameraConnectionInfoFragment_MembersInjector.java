/*
 * Injects a CameraConnectionInfoFragment's fields from three Providers that are stored when this
 * object is built. injectMembers works in a fixed order: it sets the metrics object and then the
 * event processor by delegating to the bottom-sheet base injectors, and last it sets the info
 * view-model factory through injectViewModelFactory. create is a static shortcut for the
 * constructor, and injectViewModelFactory can also be called on its own to assign that single
 * field.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.info;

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
public final class CameraConnectionInfoFragment_MembersInjector implements MembersInjector<CameraConnectionInfoFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<CameraConnectionInfoViewModel.CameraConnectionInfoViewModelFactory> viewModelFactoryProvider;

  public CameraConnectionInfoFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CameraConnectionInfoViewModel.CameraConnectionInfoViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor, with arguments in the same order as the fields they fill.
   */
  public static MembersInjector<CameraConnectionInfoFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CameraConnectionInfoViewModel.CameraConnectionInfoViewModelFactory> viewModelFactoryProvider) {
    return new CameraConnectionInfoFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);}

  /**
   * Each call pulls a fresh value from all three providers, and the fields declared higher in the
   * hierarchy are filled before this fragment's own field.
   */
  @Override
  public void injectMembers(CameraConnectionInfoFragment instance) {
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which requires viewModelFactory to be at least package-visible. The
   * annotation names the exact field being filled.
   */
  @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.connection.info.CameraConnectionInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(CameraConnectionInfoFragment instance,
      CameraConnectionInfoViewModel.CameraConnectionInfoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
