/*
 * Sets the three injected fields of a FinDateOperationFragment: the metrics object and the event
 * processor that its bottom-sheet base classes declare, and its own view-model factory. The
 * injector keeps one Provider per field, taken once through create or the constructor. Each
 * injectMembers call asks every provider for a value and passes it to a static setter. Those
 * static setters can also be called on their own with values that are already built.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation;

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
public final class FinDateOperationFragment_MembersInjector implements MembersInjector<FinDateOperationFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<FinDateOperationViewModel.FinDateOperationViewModelFactory> viewModelFactoryProvider;

  public FinDateOperationFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<FinDateOperationViewModel.FinDateOperationViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FinDateOperationFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<FinDateOperationViewModel.FinDateOperationViewModelFactory> viewModelFactoryProvider) {
    return new FinDateOperationFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * The setters run from the outermost base class down to the fragment itself. If a provider
   * throws in get(), the call stops and the fields after it stay unset.
   */
  @Override
  public void injectMembers(FinDateOperationFragment instance) {
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes. The direct
   * assignment below needs viewModelFactory to be reachable from this package, so making that
   * field private would break this class.
   */
  @InjectedFieldSignature("ru.rt.smarthome.fin_history.presentation.screens.filter.date_operation.FinDateOperationFragment.viewModelFactory")
  public static void injectViewModelFactory(FinDateOperationFragment instance,
      FinDateOperationViewModel.FinDateOperationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
