/*
 * Injects a RuleEditTypeFragment from three providers. create wraps the providers in a new
 * injector. On each injectMembers call, the injector pulls a fresh value from each provider. It
 * writes the metrics and event-processor fields through the injectors of BaseBottomSheetFragment
 * and BaseMvvmBottomSheetFragment, which declare them. Then it stores the view-model factory in
 * the fragment's own field.
 */
package ru.rt.smarthome.rules.presentation.screens.type;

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
public final class RuleEditTypeFragment_MembersInjector implements MembersInjector<RuleEditTypeFragment> {
  /**
   * Feeds the metrics field inherited from BaseBottomSheetFragment; this is the view-based base,
   * not the Compose one used by the schedule screen.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<RuleEditTypeViewModel.RuleEditTypeViewModelFactory> viewModelFactoryProvider;

  public RuleEditTypeFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RuleEditTypeViewModel.RuleEditTypeViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RuleEditTypeFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RuleEditTypeViewModel.RuleEditTypeViewModelFactory> viewModelFactoryProvider) {
    return new RuleEditTypeFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RuleEditTypeFragment instance) {
    // Writing inherited fields through their declaring classes' injectors keeps this class from
    // touching fields it does not declare.
    BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so the field can be set on its own. The direct assignment needs the field to
   * be non-private and reachable from this package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.rules.presentation.screens.type.RuleEditTypeFragment.viewModelFactory")
  public static void injectViewModelFactory(RuleEditTypeFragment instance,
      RuleEditTypeViewModel.RuleEditTypeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
