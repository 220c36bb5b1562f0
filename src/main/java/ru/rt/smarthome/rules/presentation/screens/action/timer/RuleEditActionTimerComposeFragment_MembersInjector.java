/*
 * Fills the injectable fields of a RuleEditActionTimerComposeFragment from three providers: the
 * metrics and event-processor fields that belong to its Compose bottom-sheet base classes, and its
 * own view-model factory field. It follows the same pattern as the non-Compose timer injector, but
 * it sets the inherited fields through the Compose base-class helpers. The providers are stored at
 * construction and read only when injectMembers runs.
 */
package ru.rt.smarthome.rules.presentation.screens.action.timer;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.rules.presentation.screens.action.timer.RuleEditActionTimerViewModel.RuleEditActionTimerViewModelFactory;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RuleEditActionTimerComposeFragment_MembersInjector implements MembersInjector<RuleEditActionTimerComposeFragment> {
   /**
    * Only the providers are kept, so each injection asks them for values at that moment.
    */
   private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;
   private final Provider<EventProcessor> eventDataProcessorProvider;
   private final Provider<RuleEditActionTimerViewModelFactory> viewModelFactoryProvider;

   public RuleEditActionTimerComposeFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider, Provider<EventProcessor> eventDataProcessorProvider, Provider<RuleEditActionTimerViewModelFactory> viewModelFactoryProvider) {
      this.smartHomeMetricsProvider = smartHomeMetricsProvider;
      this.eventDataProcessorProvider = eventDataProcessorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   /**
    * Sets the fields in order: the inherited metrics and event processor first, then the
    * fragment's own view-model factory. If any get throws, the fields after it are left unset.
    */
   @Override
   public void injectMembers(RuleEditActionTimerComposeFragment instance) {
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, this.smartHomeMetricsProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, this.eventDataProcessorProvider.get());
      injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
   }

   /**
    * Does the same as the constructor, but the result is typed only as MembersInjector.
    */
   public static MembersInjector<RuleEditActionTimerComposeFragment> create(Provider<SmartHomeMetrics> smartHomeMetricsProvider, Provider<EventProcessor> eventDataProcessorProvider, Provider<RuleEditActionTimerViewModelFactory> viewModelFactoryProvider) {
      return new RuleEditActionTimerComposeFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
   }

   /**
    * Assigns RuleEditActionTimerComposeFragment.viewModelFactory directly, so that field must be
    * visible from this package. The same RuleEditActionTimerViewModelFactory type is also injected
    * into RuleEditActionTimerFragment.
    */
   @InjectedFieldSignature("ru.rt.smarthome.rules.presentation.screens.action.timer.RuleEditActionTimerComposeFragment.viewModelFactory")
   public static void injectViewModelFactory(RuleEditActionTimerComposeFragment instance,
         RuleEditActionTimerViewModelFactory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
