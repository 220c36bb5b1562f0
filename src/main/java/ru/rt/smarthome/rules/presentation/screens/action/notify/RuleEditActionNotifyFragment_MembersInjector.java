/*
 * Fills the injectable fields of a RuleEditActionNotifyFragment from three providers: the metrics
 * and event-processor fields that belong to its bottom-sheet base classes, and its own view-model
 * factory field. The constructor and create only store the providers. No provider is read until
 * injectMembers runs. The base classes' injector helpers set the inherited fields before this
 * class sets the fragment's own field.
 */
package ru.rt.smarthome.rules.presentation.screens.action.notify;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.rules.presentation.screens.action.notify.RuleEditActionNotifyViewModel.RuleEditActionNotifyViewModelFactory;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RuleEditActionNotifyFragment_MembersInjector implements MembersInjector<RuleEditActionNotifyFragment> {
   /**
    * The providers themselves are kept rather than their values, so nothing is looked up until a
    * fragment is injected.
    */
   private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;
   private final Provider<EventProcessor> eventDataProcessorProvider;
   private final Provider<RuleEditActionNotifyViewModelFactory> viewModelFactoryProvider;

   public RuleEditActionNotifyFragment_MembersInjector(Provider<SmartHomeMetrics> smartHomeMetricsProvider, Provider<EventProcessor> eventDataProcessorProvider, Provider<RuleEditActionNotifyViewModelFactory> viewModelFactoryProvider) {
      this.smartHomeMetricsProvider = smartHomeMetricsProvider;
      this.eventDataProcessorProvider = eventDataProcessorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   /**
    * Sets the fields in a fixed order: metrics, then event processor, then view-model factory.
    * Each provider's get runs once per call, and if one throws, the fields after it stay unset.
    */
   @Override
   public void injectMembers(RuleEditActionNotifyFragment instance) {
      BaseBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, this.smartHomeMetricsProvider.get());
      BaseMvvmBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, this.eventDataProcessorProvider.get());
      injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
   }

   /**
    * Does the same as the constructor, but the result is typed only as MembersInjector.
    */
   public static MembersInjector<RuleEditActionNotifyFragment> create(Provider<SmartHomeMetrics> smartHomeMetricsProvider, Provider<EventProcessor> eventDataProcessorProvider, Provider<RuleEditActionNotifyViewModelFactory> viewModelFactoryProvider) {
      return new RuleEditActionNotifyFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
   }

   /**
    * Assigns the field directly, so RuleEditActionNotifyFragment.viewModelFactory cannot be
    * private. The annotation names the field this helper fills.
    */
   @InjectedFieldSignature("ru.rt.smarthome.rules.presentation.screens.action.notify.RuleEditActionNotifyFragment.viewModelFactory")
   public static void injectViewModelFactory(RuleEditActionNotifyFragment instance, RuleEditActionNotifyViewModelFactory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
