/*
 * Fills the three injectable fields of a VideogateAddSuccessFragment through Dagger. The
 * constructor keeps one provider for each dependency, and injectMembers fetches a value from each
 * when called. Metrics and the event processor are passed to the static helpers of
 * BaseComposeBottomSheetFragment and BaseMvvmComposeBottomSheetFragment, and the view model
 * factory is written by injectViewModelFactory, all before the fragment may use them.
 */
package ru.rt.smarthome.videogate.presentation.screens.success;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class VideogateAddSuccessFragment_MembersInjector implements MembersInjector<VideogateAddSuccessFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<VideogateAddSuccessViewModel.VideogateAddSuccessFactory> viewModelFactoryProvider;

  public VideogateAddSuccessFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<VideogateAddSuccessViewModel.VideogateAddSuccessFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideogateAddSuccessFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<VideogateAddSuccessViewModel.VideogateAddSuccessFactory> viewModelFactoryProvider) {
    return new VideogateAddSuccessFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Direct field assignment, so viewModelFactory must stay non-private for this to compile; the
   * annotation ties the method to that field.
   */
  @InjectedFieldSignature("ru.rt.smarthome.videogate.presentation.screens.success.VideogateAddSuccessFragment.viewModelFactory")
  public static void injectViewModelFactory(VideogateAddSuccessFragment instance,
      VideogateAddSuccessViewModel.VideogateAddSuccessFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(VideogateAddSuccessFragment instance) {
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
