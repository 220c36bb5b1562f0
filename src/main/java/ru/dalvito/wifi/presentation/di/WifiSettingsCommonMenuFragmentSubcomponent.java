package ru.dalvito.wifi.presentation.di;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import ru.dalvito.wifi.presentation.screens.common.menu.WifiSettingsCommonMenuFragment;

/**
 * The dagger-android subcomponent that injects WifiSettingsCommonMenuFragment (its factory is in the component's injector
 * map under WifiSettingsCommonMenuFragment's class).
 */
@Subcomponent
public interface WifiSettingsCommonMenuFragmentSubcomponent extends AndroidInjector<WifiSettingsCommonMenuFragment> {
  @Override
  void inject(WifiSettingsCommonMenuFragment instance);

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WifiSettingsCommonMenuFragment> {
    @Override
    AndroidInjector<WifiSettingsCommonMenuFragment> create(@BindsInstance WifiSettingsCommonMenuFragment instance);
  }
}
