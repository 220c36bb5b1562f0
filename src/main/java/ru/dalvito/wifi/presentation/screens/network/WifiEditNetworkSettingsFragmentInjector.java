/*
 * Supplies a WifiEditNetworkSettingsFragment with a WifiNetworkSettingsViewModelFactory through
 * its viewModelFactory field. A provider held from construction is asked for the factory in
 * injectMembers, and injectDependencies performs the assignment. The annotation on
 * injectDependencies names the exact field it writes, so that name must match the fragment's
 * field.
 */
package ru.dalvito.wifi.presentation.screens.network;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;


@QualifierMetadata
@DaggerGenerated
public final class WifiEditNetworkSettingsFragmentInjector implements MembersInjector<WifiEditNetworkSettingsFragment> {
  /**
   * Final and set only in the constructor, so one injector always uses the same provider.
   */
  private final Provider<WifiNetworkSettingsViewModel.WifiNetworkSettingsViewModelFactory> wifiNetworkSettingsViewModelFactoryProvider;

  public WifiEditNetworkSettingsFragmentInjector(Provider<WifiNetworkSettingsViewModel.WifiNetworkSettingsViewModelFactory> wifiNetworkSettingsViewModelFactoryProvider) {
    this.wifiNetworkSettingsViewModelFactoryProvider = wifiNetworkSettingsViewModelFactoryProvider;
  }

  public static MembersInjector<WifiEditNetworkSettingsFragment> create(
      Provider<WifiNetworkSettingsViewModel.WifiNetworkSettingsViewModelFactory> wifiNetworkSettingsViewModelFactoryProvider) {
    return new WifiEditNetworkSettingsFragmentInjector(wifiNetworkSettingsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WifiEditNetworkSettingsFragment instance) {
    // The provider's get() runs first; if it fails, the fragment is left untouched.
    injectDependencies(instance, wifiNetworkSettingsViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dalvito.wifi.presentation.screens.network.WifiEditNetworkSettingsFragment.viewModelFactory")
  public static void injectDependencies(WifiEditNetworkSettingsFragment instance,
      WifiNetworkSettingsViewModel.WifiNetworkSettingsViewModelFactory wifiNetworkSettingsViewModelFactory) {
    // A null instance throws NullPointerException; a repeated call replaces the earlier factory.
    instance.viewModelFactory = wifiNetworkSettingsViewModelFactory;
  }
}
