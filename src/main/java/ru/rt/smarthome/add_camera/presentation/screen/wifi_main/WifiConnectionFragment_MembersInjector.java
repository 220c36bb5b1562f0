/*
 * Fills three fields of a WifiConnectionFragment: the EventProcessor field declared on the base
 * Compose MVVM fragment, the fragment's WifiConnectionViewModelFactory, and its AlertDelegate.
 * injectMembers sets the base-class field first, through the base injector's static helper, then
 * the fragment's two own fields. The static create and per-field inject methods let other code
 * build this injector, or set a single field, without going through the providers.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_main;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.base.alert.AlertDelegate;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WifiConnectionFragment_MembersInjector implements MembersInjector<WifiConnectionFragment> {
   private final Provider<EventProcessor> eventDataProcessorProvider;

   private final Provider<WifiConnectionViewModel.WifiConnectionViewModelFactory> viewModelFactoryProvider;

   private final Provider<AlertDelegate> alertDelegateProvider;

   public WifiConnectionFragment_MembersInjector(
           Provider<EventProcessor> eventDataProcessorProvider,
           Provider<WifiConnectionViewModel.WifiConnectionViewModelFactory> viewModelFactoryProvider,
           Provider<AlertDelegate> alertDelegateProvider) {
      this.eventDataProcessorProvider = eventDataProcessorProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.alertDelegateProvider = alertDelegateProvider;
   }

   public static MembersInjector<WifiConnectionFragment> create(
           Provider<EventProcessor> eventDataProcessorProvider,
           Provider<WifiConnectionViewModel.WifiConnectionViewModelFactory> viewModelFactoryProvider,
           Provider<AlertDelegate> alertDelegateProvider) {
      return new WifiConnectionFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, alertDelegateProvider);
   }

   /**
    * The field is assigned directly, so WifiConnectionFragment.alertDelegate must be reachable
    * from this package, and no null check is made.
    */
   @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.wifi_main.WifiConnectionFragment.alertDelegate")
   public static void injectAlertDelegate(WifiConnectionFragment instance,
           AlertDelegate alertDelegate) {
      instance.alertDelegate = alertDelegate;
   }

   /**
    * The same direct write is used for viewModelFactory, which the signature annotation names by
    * its full path.
    */
   @InjectedFieldSignature("ru.rt.smarthome.add_camera.presentation.screen.wifi_main.WifiConnectionFragment.viewModelFactory")
   public static void injectViewModelFactory(WifiConnectionFragment instance,
           WifiConnectionViewModel.WifiConnectionViewModelFactory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }

   @Override
   public void injectMembers(WifiConnectionFragment instance) {
      // Each provider is asked once per injection, in the order event processor, view model
      // factory, alert delegate. If one throws, the fields set by the earlier lines stay set and
      // the later ones stay untouched.
      BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
      injectViewModelFactory(instance, viewModelFactoryProvider.get());
      injectAlertDelegate(instance, alertDelegateProvider.get());
   }
}
