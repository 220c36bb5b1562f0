/*
 * Fills the injectable fields of an already constructed RuleEditModeFragment from three Dagger
 * providers captured when the injector is built. injectMembers first sets the analytics metrics
 * and the event processor through the helpers of the two base bottom-sheet injectors, then sets
 * the fragment's own view model factory. create only wraps the constructor, and the static
 * injectViewModelFactory lets a component set that single field without holding an injector.
 */
package ru.rt.smarthome.rules.presentation.screens.mode;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class RuleEditModeFragment_MembersInjector implements MembersInjector<RuleEditModeFragment> {
  /**
   * Each provider is queried on every injectMembers call; whether repeated calls share one object
   * depends on the binding behind it.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<RuleEditModeViewModel.RuleEditModeViewModelFactory> viewModelFactoryProvider;

  public RuleEditModeFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RuleEditModeViewModel.RuleEditModeViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RuleEditModeFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RuleEditModeViewModel.RuleEditModeViewModelFactory> viewModelFactoryProvider) {
    return new RuleEditModeFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so RuleEditModeFragment.viewModelFactory must not be private; the
   * annotation records that field's fully qualified name.
   */
  @InjectedFieldSignature("ru.rt.smarthome.rules.presentation.screens.mode.RuleEditModeFragment.viewModelFactory")
  public static void injectViewModelFactory(RuleEditModeFragment instance,
      RuleEditModeViewModel.RuleEditModeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RuleEditModeFragment instance) {
    // Each provider is asked once per call, and the fields keep their default values until this
    // runs, so the fragment must not use them before injection.
    BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
