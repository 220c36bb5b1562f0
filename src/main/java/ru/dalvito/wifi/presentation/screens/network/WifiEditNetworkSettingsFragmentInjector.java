package ru.dalvito.wifi.presentation.screens.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WifiEditNetworkSettingsFragmentInjector implements MembersInjector<WifiEditNetworkSettingsFragment> {
  @InjectedFieldSignature
  public static void injectDependencies(WifiEditNetworkSettingsFragment instance,
      WifiNetworkSettingsViewModel.WifiNetworkSettingsViewModelFactory wifiNetworkSettingsViewModelFactory) {
    // Sets only viewModelFactory; the field type must accept a
    // WifiNetworkSettingsViewModelFactory, or this package-level assignment stops compiling.
    instance.viewModelFactory = wifiNetworkSettingsViewModelFactory;
  }
}
