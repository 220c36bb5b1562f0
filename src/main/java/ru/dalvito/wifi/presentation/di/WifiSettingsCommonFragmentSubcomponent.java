package ru.dalvito.wifi.presentation.di;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import ru.dalvito.wifi.presentation.screens.common.WifiSettingsCommonFragment;

/**
 * The dagger-android subcomponent that injects WifiSettingsCommonFragment (its factory is in the component's injector
 * map under WifiSettingsCommonFragment's class).
 */
@Subcomponent
public interface WifiSettingsCommonFragmentSubcomponent extends AndroidInjector<WifiSettingsCommonFragment> {
  @Override
  void inject(WifiSettingsCommonFragment instance);

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WifiSettingsCommonFragment> {
    @Override
    AndroidInjector<WifiSettingsCommonFragment> create(@BindsInstance WifiSettingsCommonFragment instance);
  }
}
