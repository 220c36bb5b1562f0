/*
 * Fills the injectable fields of a NotificationSendToFragment from seven providers.
 * injectMembers() reads each provider once per call and assigns the results in a fixed order. The
 * event processor comes first, through the helper for the base fragment type. The view-model
 * factory and five barrier objects follow, through this class's static setters. Those setters are
 * public and write one field each, so code that already holds a value can set a single field
 * without any provider.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.send_to;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.barriers.ChangePhonePageBarrier;
import ru.rt.smarthome.core.presentation.barriers.options.SmsConnectBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSendToFragment_MembersInjector implements MembersInjector<NotificationSendToFragment> {
  // Its value is assigned through BaseMvvmFragment_MembersInjector, not through a setter of this
  // class.
  private final Provider<EventProcessor> eventDataProcessorProvider;

  // Supplies the value stored in the fragment's viewModelFactory field and is read anew on every
  // injectMembers() call.
  private final Provider<NotificationSendToViewModel.NotificationSendToViewModelFactory> viewModelFactoryProvider;

  // This provider and the four below each supply one barrier field of the fragment. A value a
  // provider returns, null included, is stored as is.
  private final Provider<ChildBarrier> childBarrierProvider;

  private final Provider<SmsConnectBarrier> smsConnectBarrierProvider;

  private final Provider<ChangePhonePageBarrier> changePhonePageBarrierProvider;

  private final Provider<BlockBarrier> blockBarrierProvider;

  private final Provider<FrozenBarrier> frozenBarrierProvider;

  // Only stores the providers. No value is requested from them until injectMembers() runs.
  public NotificationSendToFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<NotificationSendToViewModel.NotificationSendToViewModelFactory> viewModelFactoryProvider,
      Provider<ChildBarrier> childBarrierProvider,
      Provider<SmsConnectBarrier> smsConnectBarrierProvider,
      Provider<ChangePhonePageBarrier> changePhonePageBarrierProvider,
      Provider<BlockBarrier> blockBarrierProvider, Provider<FrozenBarrier> frozenBarrierProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.childBarrierProvider = childBarrierProvider;
    this.smsConnectBarrierProvider = smsConnectBarrierProvider;
    this.changePhonePageBarrierProvider = changePhonePageBarrierProvider;
    this.blockBarrierProvider = blockBarrierProvider;
    this.frozenBarrierProvider = frozenBarrierProvider;
  }

  // Same as the constructor, but typed as the MembersInjector interface so callers depend only on
  // injectMembers().
  public static MembersInjector<NotificationSendToFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<NotificationSendToViewModel.NotificationSendToViewModelFactory> viewModelFactoryProvider,
      Provider<ChildBarrier> childBarrierProvider,
      Provider<SmsConnectBarrier> smsConnectBarrierProvider,
      Provider<ChangePhonePageBarrier> changePhonePageBarrierProvider,
      Provider<BlockBarrier> blockBarrierProvider, Provider<FrozenBarrier> frozenBarrierProvider) {
    return new NotificationSendToFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, childBarrierProvider, smsConnectBarrierProvider, changePhonePageBarrierProvider, blockBarrierProvider, frozenBarrierProvider);
  }

  @Override
  public void injectMembers(NotificationSendToFragment instance) {
    // The base-type field is set before the fragment's own fields. Each provider is called once
    // per injection, seven get() calls in total, and a failing provider stops the fields after it
    // from being set.
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChildBarrier(instance, childBarrierProvider.get());
    injectSmsConnectBarrier(instance, smsConnectBarrierProvider.get());
    injectChangePhonePageBarrier(instance, changePhonePageBarrierProvider.get());
    injectBlockBarrier(instance, blockBarrierProvider.get());
    injectFrozenBarrier(instance, frozenBarrierProvider.get());
  }

  // The annotation names the fully qualified field this setter writes. The direct assignment needs
  // that field to be non-private and reachable from this package.
  @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToFragment.viewModelFactory")
  public static void injectViewModelFactory(NotificationSendToFragment instance,
      NotificationSendToViewModel.NotificationSendToViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Like the other barrier setters below, it overwrites any earlier value without checking it.
  @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToFragment.childBarrier")
  public static void injectChildBarrier(NotificationSendToFragment instance,
      ChildBarrier childBarrier) {
    instance.childBarrier = childBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToFragment.smsConnectBarrier")
  public static void injectSmsConnectBarrier(NotificationSendToFragment instance,
      SmsConnectBarrier smsConnectBarrier) {
    instance.smsConnectBarrier = smsConnectBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToFragment.changePhonePageBarrier")
  public static void injectChangePhonePageBarrier(NotificationSendToFragment instance,
      ChangePhonePageBarrier changePhonePageBarrier) {
    instance.changePhonePageBarrier = changePhonePageBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToFragment.blockBarrier")
  public static void injectBlockBarrier(NotificationSendToFragment instance,
      BlockBarrier blockBarrier) {
    instance.blockBarrier = blockBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.NotificationSendToFragment.frozenBarrier")
  public static void injectFrozenBarrier(NotificationSendToFragment instance,
      FrozenBarrier frozenBarrier) {
    instance.frozenBarrier = frozenBarrier;
  }
}
