/*
 * Fills the injectable fields of a RuleEditActionTimerFragment from three providers: the metrics
 * and event-processor fields that belong to its bottom-sheet base classes, and its own view-model
 * factory field. The stored providers are read only inside injectMembers. The base-class helpers
 * set the inherited fields before the fragment's own field is set. It uses the same view-model
 * factory type as the Compose timer fragment.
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
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RuleEditActionTimerFragment_MembersInjector implements MembersInjector<RuleEditActionTimerFragment> {
   /**
    * Only providers are stored here, which keeps each lookup deferred until a fragment is
    * injected.
    */
   private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;
   private final Provider<EventProcessor> eventDataProcessorProvider;
   private final Provider<RuleEditActionTimerViewModelFactory> viewModelFactoryProvider;

   public RuleEditActionTimerFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider, Provider<EventProcessor> eventDataProcessorProvider, Provider<RuleEditActionTimerViewModelFactory> viewModelFactoryProvider) {
      this.smartHomeMetricsProvider = smartHomeMetricsProvider;
      this.eventDataProcessorProvider = eventDataProcessorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   /**
    * Sets the fields in order: metrics, event processor, then view-model factory. Each provider is
    * called once per injection, and an exception from one leaves the fields after it unset.
    */
   @Override
   public void injectMembers(RuleEditActionTimerFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, this.smartHomeMetricsProvider.get());
      BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, this.eventDataProcessorProvider.get());
      injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
   }

   /**
    * Does the same as the constructor, but the result is typed only as MembersInjector.
    */
   public static MembersInjector<RuleEditActionTimerFragment> create(Provider<SmartHomeMetrics> smartHomeMetricsProvider, Provider<EventProcessor> eventDataProcessorProvider, Provider<RuleEditActionTimerViewModelFactory> viewModelFactoryProvider) {
      return new RuleEditActionTimerFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
   }

   /**
    * Assigns the field directly, so RuleEditActionTimerFragment.viewModelFactory must be visible
    * from this package.
    */
   @InjectedFieldSignature("ru.rt.smarthome.rules.presentation.screens.action.timer.RuleEditActionTimerFragment.viewModelFactory")
   public static void injectViewModelFactory(RuleEditActionTimerFragment instance,
         RuleEditActionTimerViewModelFactory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
