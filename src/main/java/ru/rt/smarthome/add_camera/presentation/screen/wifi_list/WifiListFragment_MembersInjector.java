/*
 * Fills three fields of a WifiListFragment. SmartHomeMetrics goes into a field on the Compose
 * bottom-sheet base, an EventProcessor into a field on the MVVM bottom-sheet base, and a
 * WifiListViewModelFactory into the fragment's own field. injectMembers first sets the two
 * base-class fields, each through its class's static helper, then sets the fragment's field
 * through injectViewModelFactory. The providers are stored at construction and queried on every
 * injection.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_list;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.analytics_api.SmartHomeMetrics;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.BaseComposeBottomSheetFragment_MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WifiListFragment_MembersInjector implements MembersInjector<WifiListFragment> {
   private final Provider<SmartHomeMetrics> smartHomeMetricsProvider;

   private final Provider<EventProcessor> eventDataProcessorProvider;

   private final Provider<WifiListViewModel.WifiListViewModelFactory> viewModelFactoryProvider;

   public WifiListFragment_MembersInjector(
           Provider<SmartHomeMetrics> smartHomeMetricsProvider,
           Provider<EventProcessor> eventDataProcessorProvider,
           Provider<WifiListViewModel.WifiListViewModelFactory> viewModelFactoryProvider) {
      this.smartHomeMetricsProvider = smartHomeMetricsProvider;
      this.eventDataProcessorProvider = eventDataProcessorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
   }

   public static MembersInjector<WifiListFragment> create(
           Provider<SmartHomeMetrics> smartHomeMetricsProvider,
           Provider<EventProcessor> eventDataProcessorProvider,
           Provider<WifiListViewModel.WifiListViewModelFactory> viewModelFactoryProvider) {
      return new WifiListFragment_MembersInjector(smartHomeMetricsProvider, eventDataProcessorProvider, viewModelFactoryProvider);
   }

   /**
    * The field is assigned directly, so WifiListFragment.viewModelFactory cannot be private. The
    * annotation names that field by its full path.
    */
   @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.wifi_list.WifiListFragment.viewModelFactory")
   public static void injectViewModelFactory(WifiListFragment instance,
           WifiListViewModel.WifiListViewModelFactory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }

   @Override
   public void injectMembers(WifiListFragment instance) {
      // Order is metrics base field, then event processor base field, then the fragment's own
      // field, with one get() per provider per injection. If a provider throws, any field already
      // set stays set.
      BaseComposeBottomSheetFragment_MembersInjector.injectSmartHomeMetrics(instance, smartHomeMetricsProvider.get());
      BaseMvvmComposeBottomSheetFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
      injectViewModelFactory(instance, viewModelFactoryProvider.get());
   }
}
