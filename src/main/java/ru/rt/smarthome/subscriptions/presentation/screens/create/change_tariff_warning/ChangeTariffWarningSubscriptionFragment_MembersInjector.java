/*
 * Fills the injectable fields of a ChangeTariffWarningSubscriptionFragment whose base classes
 * declare the metrics and event-processor fields. injectMembers sets metrics through
 * BaseComposeBottomSheetFragment's injector, then the event processor through
 * BaseMvvmComposeBottomSheetFragment's injector, and finally the fragment's own viewModelFactory.
 * Each call pulls a new value from all three providers.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeTariffWarningSubscriptionFragment_MembersInjector implements MembersInjector<ChangeTariffWarningSubscriptionFragment> {
  // This fragment receives SmartHomeMetrics, while its view-model factory takes the Metrics type,
  // so the two are requested as different bindings.
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<ChangeTariffWarningSubscriptionViewModel.ChangeTariffWarningSubscriptionViewModelFactory> viewModelFactoryProvider;

  public ChangeTariffWarningSubscriptionFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ChangeTariffWarningSubscriptionViewModel.ChangeTariffWarningSubscriptionViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The parameter order is metrics, event processor, view-model factory. create passes them to the
  // constructor in the same order, and the distinct types let the compiler check it.
  public static MembersInjector<ChangeTariffWarningSubscriptionFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<ChangeTariffWarningSubscriptionViewModel.ChangeTariffWarningSubscriptionViewModelFactory> viewModelFactoryProvider) {
    return new ChangeTariffWarningSubscriptionFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);  }

  // Base-class fields are set before the fragment's own field, so by the time viewModelFactory is
  // assigned, both inherited fields already hold values.
  @Override
  public void injectMembers(ChangeTariffWarningSubscriptionFragment instance) {
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.rt.smarthome.subscriptions.presentation.screens.create.change_tariff_warning.ChangeTariffWarningSubscriptionFragment.viewModelFactory")
  public static void injectViewModelFactory(ChangeTariffWarningSubscriptionFragment instance,
      ChangeTariffWarningSubscriptionViewModel.ChangeTariffWarningSubscriptionViewModelFactory viewModelFactory) {
    // This method is static so a component can inject this one field alone. It writes the field
    // directly, so viewModelFactory must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
