package ru.dalvito.wifi.presentation.di;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import ru.dalvito.wifi.presentation.screens.network.WifiEditNetworkSettingsFragment;

/**
 * The dagger-android subcomponent that injects WifiEditNetworkSettingsFragment (its factory is in the component's injector
 * map under WifiEditNetworkSettingsFragment's class).
 */
@Subcomponent
public interface WifiEditNetworkSettingsFragmentSubcomponent extends AndroidInjector<WifiEditNetworkSettingsFragment> {
  @Override
  void inject(WifiEditNetworkSettingsFragment instance);

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WifiEditNetworkSettingsFragment> {
    @Override
    AndroidInjector<WifiEditNetworkSettingsFragment> create(@BindsInstance WifiEditNetworkSettingsFragment instance);
  }
}
