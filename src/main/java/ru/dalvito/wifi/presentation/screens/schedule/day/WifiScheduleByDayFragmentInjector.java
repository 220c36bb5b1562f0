/*
 * Injects a WifiScheduleByDayViewModel.Factory into the viewModelFactory field of a
 * WifiScheduleByDayFragment. injectMembers gets the factory from the provider stored at
 * construction and hands it to injectDependencies, which sets the field. Until one of these runs,
 * the field keeps whatever value it had before.
 */
package ru.dalvito.wifi.presentation.screens.schedule.day;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;


@QualifierMetadata
@DaggerGenerated
public final class WifiScheduleByDayFragmentInjector implements MembersInjector<WifiScheduleByDayFragment> {
  /**
   * The provider is kept rather than a factory, so no factory is obtained until injection.
   */
  private final Provider<WifiScheduleByDayViewModel.Factory> viewModelFactoryProvider;

  public WifiScheduleByDayFragmentInjector(Provider<WifiScheduleByDayViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WifiScheduleByDayFragment> create(
      Provider<WifiScheduleByDayViewModel.Factory> viewModelFactoryProvider) {
    return new WifiScheduleByDayFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WifiScheduleByDayFragment instance) {
    injectDependencies(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dalvito.wifi.presentation.screens.schedule.day.WifiScheduleByDayFragment.viewModelFactory")
  public static void injectDependencies(WifiScheduleByDayFragment instance,
      WifiScheduleByDayViewModel.Factory viewModelFactory) {
    // A null factory is stored as is; a null instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
