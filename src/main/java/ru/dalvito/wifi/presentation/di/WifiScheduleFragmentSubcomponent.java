package ru.dalvito.wifi.presentation.di;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import ru.dalvito.wifi.presentation.screens.schedule.main.WifiScheduleFragment;

/**
 * The dagger-android subcomponent that injects WifiScheduleFragment (its factory is in the component's injector
 * map under WifiScheduleFragment's class).
 */
@Subcomponent
public interface WifiScheduleFragmentSubcomponent extends AndroidInjector<WifiScheduleFragment> {
  @Override
  void inject(WifiScheduleFragment instance);

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WifiScheduleFragment> {
    @Override
    AndroidInjector<WifiScheduleFragment> create(@BindsInstance WifiScheduleFragment instance);
  }
}
