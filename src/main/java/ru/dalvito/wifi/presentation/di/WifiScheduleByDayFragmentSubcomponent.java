package ru.dalvito.wifi.presentation.di;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import ru.dalvito.wifi.presentation.screens.schedule.day.WifiScheduleByDayFragment;

/**
 * The dagger-android subcomponent that injects WifiScheduleByDayFragment (its factory is in the component's injector
 * map under WifiScheduleByDayFragment's class).
 */
@Subcomponent
public interface WifiScheduleByDayFragmentSubcomponent extends AndroidInjector<WifiScheduleByDayFragment> {
  @Override
  void inject(WifiScheduleByDayFragment instance);

  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<WifiScheduleByDayFragment> {
    @Override
    AndroidInjector<WifiScheduleByDayFragment> create(@BindsInstance WifiScheduleByDayFragment instance);
  }
}
