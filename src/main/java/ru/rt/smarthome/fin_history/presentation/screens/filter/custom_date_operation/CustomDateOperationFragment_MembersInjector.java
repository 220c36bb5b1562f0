/*
 * Fills the injected fields of a CustomDateOperationFragment. Two fields belong to its
 * bottom-sheet base classes, and one, viewModelFactory, is its own. injectMembers takes one value
 * from each of three providers, hands two of them to the base classes' static injectors and the
 * last to injectViewModelFactory, in that order. The providers are fetched anew on every
 * injectMembers call, so each injection receives whatever instances those providers return at that
 * time.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CustomDateOperationFragment_MembersInjector implements MembersInjector<CustomDateOperationFragment> {
  /**
   * Unlike the other two providers, this one is declared first, but it is still used last, during
   * injectMembers.
   */
  private final Provider<CustomDateOperationViewModel.CustomDateOperationViewModelFactory> viewModelFactoryProvider;

  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  /**
   * Constructor and create share one parameter order: metrics, event processor, view-model
   * factory. This differs from the field declaration order. Because the three types differ,
   * passing arguments out of order fails to compile instead of misassigning.
   */
  public CustomDateOperationFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CustomDateOperationViewModel.CustomDateOperationViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point used in place of the constructor; it adds no caching, so each call yields a
   * separate injector.
   */
  public static MembersInjector<CustomDateOperationFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<CustomDateOperationViewModel.CustomDateOperationViewModelFactory> viewModelFactoryProvider) {
    return new CustomDateOperationFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CustomDateOperationFragment instance) {
    // Superclass members are set before subclass members. BaseComposeBottomSheetFragment's metrics
    // field comes first, then BaseMvvmComposeBottomSheetFragment's event processor, and the
    // fragment's own field is set last.
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be non-private and reachable from this
   * package. The annotation records the fully qualified field this method fills.
   */
  @InjectedFieldSignature("ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.CustomDateOperationFragment.viewModelFactory")
  public static void injectViewModelFactory(CustomDateOperationFragment instance,
      CustomDateOperationViewModel.CustomDateOperationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
