/*
 * Fills the dependency fields of a MainSettingsFragment from four Provider instances supplied at
 * construction. injectMembers asks each provider for a value and hands it to a setter. The event
 * processor goes through the BaseMvvmComposeFragment_MembersInjector helper, and the other three
 * go through this class's static inject methods, which assign the fragment's fields directly. The
 * providers are kept for the injector's lifetime, so every injectMembers call fetches values from
 * them again.
 */
package ru.rt.smarthome.settings.presentation.screens.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.google.android.play.core.appupdate.AppUpdateManager;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.rt.smarthome.core.data.CoreAppInfo;
import ru.rt.smarthome.core.data.broadcast.EventProcessor;
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class MainSettingsFragment_MembersInjector implements MembersInjector<MainSettingsFragment> {
  // Kept as providers rather than values so each injectMembers call resolves its dependencies at
  // that moment.
  private final Provider<EventProcessor> eventDataProcessorProvider;

  private final Provider<SettingsViewModel.SettingsViewModelFactory> viewModelFactoryProvider;

  private final Provider<CoreAppInfo> coreAppInfoProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public MainSettingsFragment_MembersInjector(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<SettingsViewModel.SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<CoreAppInfo> coreAppInfoProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.eventDataProcessorProvider = eventDataProcessorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coreAppInfoProvider = coreAppInfoProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  // Does the same as calling the constructor, and the four providers must be passed in the order
  // of the matching fields.
  public static MembersInjector<MainSettingsFragment> create(
      Provider<EventProcessor> eventDataProcessorProvider,
      Provider<SettingsViewModel.SettingsViewModelFactory> viewModelFactoryProvider,
      Provider<CoreAppInfo> coreAppInfoProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new MainSettingsFragment_MembersInjector(eventDataProcessorProvider, viewModelFactoryProvider, coreAppInfoProvider, appUpdateManagerProvider);
  }

  // Sets the field handled by the base-fragment helper first, then this fragment's own three
  // fields. The get() calls run in this order, so a provider that throws leaves every later field
  // unset.
  @Override
  public void injectMembers(MainSettingsFragment instance) {
    BaseMvvmComposeFragment_MembersInjector.injectEventDataProcessor(instance, eventDataProcessorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoreAppInfo(instance, coreAppInfoProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
  }

  // Static so the field can be set without an injector instance. The direct assignment requires
  // the field to be visible from this package.
  @InjectedFieldSignature("ru.rt.smarthome.settings.presentation.screens.main.MainSettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(MainSettingsFragment instance,
                                            SettingsViewModel.SettingsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.rt.smarthome.settings.presentation.screens.main.MainSettingsFragment.coreAppInfo")
  public static void injectCoreAppInfo(MainSettingsFragment instance, CoreAppInfo coreAppInfo) {
    instance.coreAppInfo = coreAppInfo;
  }

  @InjectedFieldSignature("ru.rt.smarthome.settings.presentation.screens.main.MainSettingsFragment.appUpdateManager")
  public static void injectAppUpdateManager(MainSettingsFragment instance,
                                            AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }
}
