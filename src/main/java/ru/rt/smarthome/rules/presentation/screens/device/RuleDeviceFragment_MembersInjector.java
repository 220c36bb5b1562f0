/*
 * Fills the two injectable fields of RuleDeviceFragment: the event processor that belongs to its
 * MVVM fragment base class and its own view-model factory field. Unlike the bottom-sheet
 * injectors, this class takes no metrics provider and sets no metrics value. The providers are
 * stored at construction and read when injectMembers runs.
 */
package ru.rt.smarthome.rules.presentation.screens.device;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.rules.presentation.screens.device.RuleDeviceViewModel.RuleActionDeviceViewModelFactory;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class RuleDeviceFragment_MembersInjector implements MembersInjector<RuleDeviceFragment> {
   /**
    * Only the providers are held, so values are fetched at injection time.
    */
   private final Provider<EventProcessor> eventDataProcessorProvider;
   private final Provider<RuleActionDeviceViewModelFactory> viewModelFactoryProvider;

   public RuleDeviceFragment_MembersInjector(Provider<EventProcessor> eventDataProcessorProvider, Provider<RuleActionDeviceViewModelFactory> viewModelFactoryProvider) {
      this.eventDataProcessorProvider = eventDataProcessorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   /**
    * The inherited event processor is set first, then the fragment's own factory. If the first get
    * throws, the factory field stays unset.
    */
   @Override
   public void injectMembers(RuleDeviceFragment instance) {
      BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, this.eventDataProcessorProvider.get());
      injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
   }

   public static MembersInjector<RuleDeviceFragment> create(Provider<EventProcessor> eventDataProcessorProvider, Provider<RuleActionDeviceViewModelFactory> viewModelFactoryProvider) {
      return new RuleDeviceFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider);
   }

   /**
    * The factory type here is RuleActionDeviceViewModelFactory, nested in RuleDeviceViewModel.
    */
   @InjectedFieldSignature("ru.rt.smarthome.rules.presentation.screens.device.RuleDeviceFragment.viewModelFactory")
   public static void injectViewModelFactory(RuleDeviceFragment instance,
         RuleActionDeviceViewModelFactory viewModelFactory) {
      // Direct assignment, so RuleDeviceFragment.viewModelFactory must be visible from this
      // package.
      instance.viewModelFactory = viewModelFactory;
   }
}
