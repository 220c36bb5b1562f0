/*
 * Fills the viewModelFactory field of a WifiSettingsCommonFragment with a
 * NetworkDetailsViewModel.ViewModelFactory. The provider is kept from construction; injectMembers
 * asks it for a value and passes that to the static injectDependencies, which writes the field.
 */
package ru.dalvito.wifi.presentation.screens.common;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;


@QualifierMetadata
@DaggerGenerated
public final class WifiSettingsCommonFragmentInjector implements MembersInjector<WifiSettingsCommonFragment> {
  /**
   * The provider is only read inside injectMembers, not here, so each injection gets whatever the
   * provider returns at that moment.
   */
  private final Provider<NetworkDetailsViewModel.ViewModelFactory> networkDetailsViewModelFactoryProvider;

  public WifiSettingsCommonFragmentInjector(Provider<NetworkDetailsViewModel.ViewModelFactory> networkDetailsViewModelFactoryProvider) {
    this.networkDetailsViewModelFactoryProvider = networkDetailsViewModelFactoryProvider;
  }

  public static MembersInjector<WifiSettingsCommonFragment> create(
      Provider<NetworkDetailsViewModel.ViewModelFactory> networkDetailsViewModelFactoryProvider) {
    return new WifiSettingsCommonFragmentInjector(networkDetailsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WifiSettingsCommonFragment instance) {
    injectDependencies(instance, networkDetailsViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.dalvito.wifi.presentation.screens.common.WifiSettingsCommonFragment.viewModelFactory")
  public static void injectDependencies(WifiSettingsCommonFragment instance,
      NetworkDetailsViewModel.ViewModelFactory networkDetailsViewModelFactory) {
    // The fragment is in this package and is referenced without an import, so this direct write
    // only compiles while the field is not private; a null instance throws NullPointerException.
    instance.viewModelFactory = networkDetailsViewModelFactory;
  }
}
