package ru.dalvito.wifi.presentation.di;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import ru.dalvito.wifi.presentation.screens.schedule.select.WifiScheduleTimeSelectFragment;

/**
 * The dagger-android subcomponent that injects WifiScheduleTimeSelectFragment (its factory is in the component's injector
 * map under WifiScheduleTimeSelectFragment's class).
 */
@Subcomponent
public interface WifiScheduleTimeSelectFragmentSubcomponent extends AndroidInjector<WifiScheduleTimeSelectFragment> {
  @Override
  void inject(WifiScheduleTimeSelectFragment instance);

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WifiScheduleTimeSelectFragment> {
    @Override
    AndroidInjector<WifiScheduleTimeSelectFragment> create(@BindsInstance WifiScheduleTimeSelectFragment instance);
  }
}
