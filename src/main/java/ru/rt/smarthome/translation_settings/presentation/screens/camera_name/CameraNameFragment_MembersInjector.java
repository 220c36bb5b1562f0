/*
 * Fills the injectable fields of a CameraNameFragment after the fragment has been constructed
 * elsewhere. injectMembers takes one value from each of three providers. The first two values go
 * to the static injectors of the base bottom-sheet classes. The third is stored directly in the
 * fragment's viewModelFactory field. The providers are read on every injectMembers call, so each
 * injection may receive new objects unless the providers reuse them.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.camera_name;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CameraNameFragment_MembersInjector implements MembersInjector<CameraNameFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<CameraNameViewModel.CameraNameViewModelFactory> viewModelFactoryProvider;

  public CameraNameFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CameraNameViewModel.CameraNameViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CameraNameFragment instance) {
    // Fields declared in the base classes are filled first, through their own injectors, and the
    // field declared by this fragment class is filled last.
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<CameraNameFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CameraNameViewModel.CameraNameViewModelFactory> viewModelFactoryProvider) {
    return new CameraNameFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * This method writes the field directly, so viewModelFactory must stay visible from this
   * package. The annotation records which field the method fills.
   */
  @InjectedFieldSignature("ru.rt.smarthome.translation_settings.presentation.screens.camera_name.CameraNameFragment.viewModelFactory")
  public static void injectViewModelFactory(CameraNameFragment instance,
      CameraNameViewModel.CameraNameViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
