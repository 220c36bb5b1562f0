/*
 * Fills the three injectable fields of a VideogateRouterUpdateSuccessFragment through Dagger. The
 * constructor stores one provider per dependency, and injectMembers calls get() on each at
 * injection time. SmartHomeMetrics goes through the BaseComposeBottomSheetFragment helper, the
 * EventProcessor through the BaseMvvmComposeBottomSheetFragment helper, and the view model factory
 * is assigned by this class's own injectViewModelFactory.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.success;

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
public final class VideogateRouterUpdateSuccessFragment_MembersInjector implements MembersInjector<VideogateRouterUpdateSuccessFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<VideogateRouterUpdateSuccessViewModel.VideogateRouterUpdateSuccessFactory> viewModelFactoryProvider;

  public VideogateRouterUpdateSuccessFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<VideogateRouterUpdateSuccessViewModel.VideogateRouterUpdateSuccessFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that callers can use instead of the constructor; it builds a new injector
   * on every call and keeps no shared state.
   */
  public static MembersInjector<VideogateRouterUpdateSuccessFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<VideogateRouterUpdateSuccessViewModel.VideogateRouterUpdateSuccessFactory> viewModelFactoryProvider) {
    return new VideogateRouterUpdateSuccessFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so viewModelFactory cannot be private; the annotation names the
   * exact field this method fills.
   */
  @InjectedFieldSignature("ru.rt.smarthome.videogate.presentation.screens.router.success.VideogateRouterUpdateSuccessFragment.viewModelFactory")
  public static void injectViewModelFactory(VideogateRouterUpdateSuccessFragment instance,
      VideogateRouterUpdateSuccessViewModel.VideogateRouterUpdateSuccessFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(VideogateRouterUpdateSuccessFragment instance) {
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
