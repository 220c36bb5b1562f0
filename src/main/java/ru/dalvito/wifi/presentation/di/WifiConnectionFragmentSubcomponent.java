package ru.dalvito.wifi.presentation.di;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import ru.dalvito.wifi.presentation.screens.connection.WifiConnectionFragment;

/**
 * The dagger-android subcomponent that injects WifiConnectionFragment (its factory is in the component's injector
 * map under WifiConnectionFragment's class).
 */
@Subcomponent
public interface WifiConnectionFragmentSubcomponent extends AndroidInjector<WifiConnectionFragment> {
  @Override
  void inject(WifiConnectionFragment instance);

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WifiConnectionFragment> {
    @Override
    AndroidInjector<WifiConnectionFragment> create(@BindsInstance WifiConnectionFragment instance);
  }
}
