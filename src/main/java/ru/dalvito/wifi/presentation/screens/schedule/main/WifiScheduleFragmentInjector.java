/*
 * Gives a WifiScheduleFragment a ScheduleMainViewModel.Factory through its viewModelFactory field.
 * The provider from the constructor is read inside injectMembers, and the result goes to
 * injectDependencies for the field write. Repeated injection asks the provider again and
 * overwrites the field.
 */
package ru.dalvito.wifi.presentation.screens.schedule.main;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;


@QualifierMetadata
@DaggerGenerated
public final class WifiScheduleFragmentInjector implements MembersInjector<WifiScheduleFragment> {
  private final Provider<ScheduleMainViewModel.Factory> viewModelFactoryProvider;

  public WifiScheduleFragmentInjector(Provider<ScheduleMainViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WifiScheduleFragment> create(
      Provider<ScheduleMainViewModel.Factory> viewModelFactoryProvider) {
    return new WifiScheduleFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WifiScheduleFragment instance) {
    // Fetching here means a failing provider throws before the fragment's field is touched.
    injectDependencies(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dalvito.wifi.presentation.screens.schedule.main.WifiScheduleFragment.viewModelFactory")
  public static void injectDependencies(WifiScheduleFragment instance,
      ScheduleMainViewModel.Factory viewModelFactory) {
    // Compiles only while the fragment, in this package, keeps the field non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
