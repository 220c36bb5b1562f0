package ru.dalvito.wifi.presentation.screens.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ru.rt.smarthome.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class WifiSettingsCommonFragmentInjector implements MembersInjector<WifiSettingsCommonFragment> {
  @InjectedFieldSignature
  public static void injectDependencies(WifiSettingsCommonFragment instance,
      NetworkDetailsViewModel.ViewModelFactory networkDetailsViewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay visible within this package; no
    // null check is made.
    instance.viewModelFactory = networkDetailsViewModelFactory;
  }
}
