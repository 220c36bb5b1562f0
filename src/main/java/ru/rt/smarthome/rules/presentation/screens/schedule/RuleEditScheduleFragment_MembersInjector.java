/*
 * Fills the injectable fields of a RuleEditScheduleFragment from three providers. create wraps the
 * providers in a new injector. injectMembers then asks each provider for a value and writes two
 * inherited fields through the base classes' own injectors. Last, it sets the fragment's own
 * view-model factory field. Each call calls get on every provider again, so whether a fragment
 * gets fresh or shared objects depends on the providers passed in.
 */
package ru.rt.smarthome.rules.presentation.screens.schedule;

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
public final class RuleEditScheduleFragment_MembersInjector implements MembersInjector<RuleEditScheduleFragment> {
  /**
   * Source for the analytics field declared on BaseComposeBottomSheetFragment; it is read only
   * inside injectMembers.
   */
  private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<RuleEditScheduleViewModel.RuleEditScheduleViewModelFactory> viewModelFactoryProvider;

  public RuleEditScheduleFragment_MembersInjector(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RuleEditScheduleViewModel.RuleEditScheduleViewModelFactory> viewModelFactoryProvider) {
    this.smartHomeMetricsProvider = smartHomeMetricsProvider;
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RuleEditScheduleFragment> create(
      Provider<SmartHomeMetrics> smartHomeMetricsProvider,
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<RuleEditScheduleViewModel.RuleEditScheduleViewModelFactory> viewModelFactoryProvider) {
    return new RuleEditScheduleFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RuleEditScheduleFragment instance) {
    // Inherited fields go through the ancestors' static injectors rather than being assigned here
    // directly.
    BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
    BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    // The fragment's own field is set after the base-class fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that other code, such as an injector for a subclass, can set this field alone.
   * Because it assigns the field directly, the field must be non-private and visible from this
   * package.
   */
  @InjectedFieldSignature("ru.rt.smarthome.rules.presentation.screens.schedule.RuleEditScheduleFragment.viewModelFactory")
  public static void injectViewModelFactory(RuleEditScheduleFragment instance,
      RuleEditScheduleViewModel.RuleEditScheduleViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
