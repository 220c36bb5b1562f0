package ru.dalvito.wifi.presentation.screens.common.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WifiSettingsCommonMenuFragmentInjector implements MembersInjector<WifiSettingsCommonMenuFragment> {
  @InjectedFieldSignature
  public static void injectDependencies(WifiSettingsCommonMenuFragment instance,
      WifiSettingsCommonMenuViewModel.WifiSettingsCommonMenuViewModelFactory wifiSettingsCommonMenuViewModelFactory) {
    // Assigns without a null check, replacing any earlier value; the field must stay non-private
    // for this package-level write.
    instance.viewModelFactory = wifiSettingsCommonMenuViewModelFactory;
  }
}
