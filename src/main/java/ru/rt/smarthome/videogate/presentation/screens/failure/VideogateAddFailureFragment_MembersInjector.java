/*
 * Fills the injectable fields of an existing VideogateAddFailureFragment through Dagger's
 * MembersInjector contract. The three providers are only stored at construction. injectMembers
 * then takes one value from each. The metrics object and the event processor go to the static
 * inject methods of the two base bottom-sheet fragment injectors, and the fragment's own
 * viewModelFactory is set last.
 */
package ru.rt.smarthome.videogate.presentation.screens.failure;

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
public final class VideogateAddFailureFragment_MembersInjector implements MembersInjector<VideogateAddFailureFragment> {
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<VideogateAddFailureViewModel.VideogateAddFailureFactory> viewModelFactoryProvider;

  /**
   * Only keeps the providers, so building the injector resolves no dependency; get() is first
   * called in injectMembers.
   */
  public VideogateAddFailureFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider, Provider<EventProcessor> eventDataProcessorProvider, Provider<VideogateAddFailureViewModel.VideogateAddFailureFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideogateAddFailureFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<VideogateAddFailureViewModel.VideogateAddFailureFactory> viewModelFactoryProvider) {
    return new VideogateAddFailureFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so viewModelFactory on the fragment must be visible from this
   * package; being static, it works without an injector instance.
   */
  @InjectedFieldSignature("ru.rt.smarthome.videogate.presentation.screens.failure.VideogateAddFailureFragment.viewModelFactory")
  public static void injectViewModelFactory(VideogateAddFailureFragment instance,
      VideogateAddFailureViewModel.VideogateAddFailureFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(VideogateAddFailureFragment instance) {
    // Inherited fields are set before the fragment's own. Each injectMembers call asks every
    // provider again, so whether objects are shared depends on the bindings behind them.
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
