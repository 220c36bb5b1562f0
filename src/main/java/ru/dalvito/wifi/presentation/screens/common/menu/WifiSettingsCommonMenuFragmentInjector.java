/*
 * Sets the viewModelFactory field of a WifiSettingsCommonMenuFragment to a
 * WifiSettingsCommonMenuViewModelFactory. create and the constructor both bind one provider.
 * injectMembers pulls a factory from that provider and gives it to injectDependencies, whose
 * single assignment is the whole injection.
 */
package ru.dalvito.wifi.presentation.screens.common.menu;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;


@QualifierMetadata
@DaggerGenerated
public final class WifiSettingsCommonMenuFragmentInjector implements MembersInjector<WifiSettingsCommonMenuFragment> {
  private final Provider<WifiSettingsCommonMenuViewModel.WifiSettingsCommonMenuViewModelFactory> wifiSettingsCommonMenuViewModelFactoryProvider;

  public WifiSettingsCommonMenuFragmentInjector(Provider<WifiSettingsCommonMenuViewModel.WifiSettingsCommonMenuViewModelFactory> wifiSettingsCommonMenuViewModelFactoryProvider) {
    this.wifiSettingsCommonMenuViewModelFactoryProvider = wifiSettingsCommonMenuViewModelFactoryProvider;
  }

  public static MembersInjector<WifiSettingsCommonMenuFragment> create(
      Provider<WifiSettingsCommonMenuViewModel.WifiSettingsCommonMenuViewModelFactory> wifiSettingsCommonMenuViewModelFactoryProvider) {
    // create only wraps the constructor, so an injector built either way behaves the same.
    return new WifiSettingsCommonMenuFragmentInjector(wifiSettingsCommonMenuViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WifiSettingsCommonMenuFragment instance) {
    // get() runs before the assignment, so if the provider throws, the fragment's field keeps its
    // earlier value.
    injectDependencies(instance, wifiSettingsCommonMenuViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dalvito.wifi.presentation.screens.common.menu.WifiSettingsCommonMenuFragment.viewModelFactory")
  public static void injectDependencies(WifiSettingsCommonMenuFragment instance,
      WifiSettingsCommonMenuViewModel.WifiSettingsCommonMenuViewModelFactory wifiSettingsCommonMenuViewModelFactory) {
    // A second injection simply overwrites the field with the newer factory.
    instance.viewModelFactory = wifiSettingsCommonMenuViewModelFactory;
  }
}
