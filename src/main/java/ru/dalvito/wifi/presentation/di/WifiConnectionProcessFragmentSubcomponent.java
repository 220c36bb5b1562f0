package ru.dalvito.wifi.presentation.di;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import ru.dalvito.wifi.presentation.screens.connection.process.WifiConnectionProcessFragment;

/**
 * The dagger-android subcomponent that injects WifiConnectionProcessFragment (its factory is in the component's injector
 * map under WifiConnectionProcessFragment's class).
 */
@Subcomponent
public interface WifiConnectionProcessFragmentSubcomponent extends AndroidInjector<WifiConnectionProcessFragment> {
  @Override
  void inject(WifiConnectionProcessFragment instance);

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WifiConnectionProcessFragment> {
    @Override
    AndroidInjector<WifiConnectionProcessFragment> create(@BindsInstance WifiConnectionProcessFragment instance);
  }
}
