/*
 * Fills the injectable fields of an existing VideogateRouterUpdateFailureFragment through Dagger's
 * MembersInjector contract. It keeps three providers, stored at construction and not read until
 * injectMembers. That method takes one value from each. The metrics object goes through the
 * BaseComposeBottomSheetFragment injector and the event processor through the
 * BaseMvvmComposeBottomSheetFragment injector. The fragment's own viewModelFactory is assigned
 * last, so every inherited field is in place before it.
 */
package ru.rt.smarthome.videogate.presentation.screens.router.failure;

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
public final class VideogateRouterUpdateFailureFragment_MembersInjector implements MembersInjector<VideogateRouterUpdateFailureFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<VideogateRouterUpdateFailureViewModel.VideogateRouterUpdateFailureFactory> viewModelFactoryProvider;

  /**
   * Only stores references; no provider is queried until injectMembers.
   */
  public VideogateRouterUpdateFailureFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<VideogateRouterUpdateFailureViewModel.VideogateRouterUpdateFailureFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideogateRouterUpdateFailureFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<VideogateRouterUpdateFailureViewModel.VideogateRouterUpdateFailureFactory> viewModelFactoryProvider) {
    return new VideogateRouterUpdateFailureFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * The annotation names the target field in full; the assignment is direct, so that field must be
   * visible from this package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.videogate.presentation.screens.router.failure.VideogateRouterUpdateFailureFragment.viewModelFactory")
  public static void injectViewModelFactory(VideogateRouterUpdateFailureFragment instance,
      VideogateRouterUpdateFailureViewModel.VideogateRouterUpdateFailureFactory viewModelFactory) {
    // Replaces any value the field already holds, so injecting twice leaves the second factory in
    // place.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(VideogateRouterUpdateFailureFragment instance) {
    // Inherited fields are set first; each call to injectMembers fetches new values from all three
    // providers, subject to their bindings.
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
