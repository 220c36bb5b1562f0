/*
 * Fills the injected fields of MainNotificationAppSettingsFragment from six providers. The
 * constructor or the static create stores the providers. injectMembers then asks each provider for
 * one value and hands it to a per-field static setter. It starts with the event processor, which
 * lives in the base fragment and is set through BaseMvvmFragment_MembersInjector. The static
 * setters can also be called alone to set one field without the others.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier;
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier;
import ru.rt.smarthome.push_api.presentation.PushPermissionChecker;
import dagger.MembersInjector;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainNotificationAppSettingsFragment_MembersInjector implements MembersInjector<MainNotificationAppSettingsFragment> {
  // Feeds the event processor field declared on the base MVVM fragment, not on this fragment.
  private final Provider<EventProcessor> eventDataProcessorProvider;

  // Supplies the view model factory stored in the fragment's viewModelFactory field.
  private final Provider<MainNotificationAppSettingsViewModel.MainNotificationAppSettingsViewModelFactory> viewModelFactoryProvider;

  private final Provider<ChildBarrier> childBarrierProvider;

  private final Provider<BlockBarrier> blockBarrierProvider;

  private final Provider<FrozenBarrier> frozenBarrierProvider;

  private final Provider<PushPermissionChecker> pushPermissionCheckerProvider;

  public MainNotificationAppSettingsFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<MainNotificationAppSettingsViewModel.MainNotificationAppSettingsViewModelFactory> viewModelFactoryProvider,
      Provider<ChildBarrier> childBarrierProvider, Provider<BlockBarrier> blockBarrierProvider,
      Provider<FrozenBarrier> frozenBarrierProvider,
      Provider<PushPermissionChecker> pushPermissionCheckerProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.childBarrierProvider = childBarrierProvider;
    this.blockBarrierProvider = blockBarrierProvider;
    this.frozenBarrierProvider = frozenBarrierProvider;
    this.pushPermissionCheckerProvider = pushPermissionCheckerProvider;
  }

  // Equivalent to the constructor. It keeps no state of its own and returns a new injector on each
  // call.
  public static MembersInjector<MainNotificationAppSettingsFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<MainNotificationAppSettingsViewModel.MainNotificationAppSettingsViewModelFactory> viewModelFactoryProvider,
      Provider<ChildBarrier> childBarrierProvider, Provider<BlockBarrier> blockBarrierProvider,
      Provider<FrozenBarrier> frozenBarrierProvider,
      Provider<PushPermissionChecker> pushPermissionCheckerProvider) {
    return new MainNotificationAppSettingsFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, childBarrierProvider, blockBarrierProvider, frozenBarrierProvider, pushPermissionCheckerProvider);
  }

  // Each call asks every provider anew, so whether two fragments share a barrier or factory
  // depends on how those providers are scoped, not on this class. The base-class field is set
  // before the fragment's own fields. No value is checked for null, and if any get throws, the
  // fields before it are already set.
  @Override
  public void injectMembers(MainNotificationAppSettingsFragment instance) {
    BaseMvvmFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChildBarrier(instance, childBarrierProvider.get());
    injectBlockBarrier(instance, blockBarrierProvider.get());
    injectFrozenBarrier(instance, frozenBarrierProvider.get());
    injectPushPermissionChecker(instance, pushPermissionCheckerProvider.get());
  }

  // Writes the field directly, so the field must stay visible to this class within the package.
  // The annotation names the exact field and must match it if the field is renamed.
  @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.main.MainNotificationAppSettingsFragment.blockBarrier")
  public static void injectBlockBarrier(MainNotificationAppSettingsFragment instance,
      BlockBarrier blockBarrier) {
    instance.blockBarrier = blockBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.main.MainNotificationAppSettingsFragment.childBarrier")
  public static void injectChildBarrier(MainNotificationAppSettingsFragment instance,
      ChildBarrier childBarrier) {
    instance.childBarrier = childBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.main.MainNotificationAppSettingsFragment.frozenBarrier")
  public static void injectFrozenBarrier(MainNotificationAppSettingsFragment instance,
      FrozenBarrier frozenBarrier) {
    instance.frozenBarrier = frozenBarrier;
  }

  @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.main.MainNotificationAppSettingsFragment.pushPermissionChecker")
  public static void injectPushPermissionChecker(MainNotificationAppSettingsFragment instance,
      PushPermissionChecker pushPermissionChecker) {
    // Plain assignment like the other setters, so a second call replaces the stored checker.
    instance.pushPermissionChecker = pushPermissionChecker;
  }

  // The fragment receives a factory rather than a view model, so creating the view model is left
  // to the fragment.
  @InjectedFieldSignature("ru.rt.smarthome.notification_app_settings.presentation.screens.main.MainNotificationAppSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(MainNotificationAppSettingsFragment instance,
      MainNotificationAppSettingsViewModel.MainNotificationAppSettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
