/*
 * Dagger members injector for WifiScheduleTimeSelectFragment. It holds a provider of the
 * view-model factory. On injectMembers it asks the provider for an instance and writes it into the
 * fragment's viewModelFactory field. The static injectDependencies does only that write and can be
 * called with a ready factory.
 */
package ru.dalvito.wifi.presentation.screens.schedule.select;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import ru.dalvito.wifi.presentation.screens.connection.WifiConnectionFactories;


@QualifierMetadata
@DaggerGenerated
public final class WifiScheduleTimeSelectFragmentInjector implements MembersInjector<WifiScheduleTimeSelectFragment> {
  private final Provider<WifiConnectionFactories.ViewModelFactory> viewModelFactoryProvider;

  public WifiScheduleTimeSelectFragmentInjector(Provider<WifiConnectionFactories.ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WifiScheduleTimeSelectFragment> create(
      Provider<WifiConnectionFactories.ViewModelFactory> viewModelFactoryProvider) {
    return new WifiScheduleTimeSelectFragmentInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WifiScheduleTimeSelectFragment instance) {
    // Calls get() on every injection, so whether fragments share one factory depends on how the
    // provider is bound.
    injectDependencies(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dalvito.wifi.presentation.screens.schedule.select.WifiScheduleTimeSelectFragment.viewModelFactory")
  public static void injectDependencies(WifiScheduleTimeSelectFragment instance,
      WifiConnectionFactories.ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
