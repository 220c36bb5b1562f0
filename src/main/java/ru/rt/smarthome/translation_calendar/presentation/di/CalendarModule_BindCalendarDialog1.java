/*
 * Declares a module that lets CalendarDialog1 be injected through AndroidInjector. The
 * subcomponent factory is placed in a multibound map keyed by the CalendarDialog1 class. The
 * factory found under that key wraps a dialog instance in a subcomponent whose inject fills the
 * dialog's fields.
 */
package ru.rt.smarthome.translation_calendar.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarDialog1;

@Module(subcomponents = CalendarModule_BindCalendarDialog1.CalendarDialog1Subcomponent.class)
public abstract class CalendarModule_BindCalendarDialog1 {
  /**
   * The module is never instantiated; it only carries declarations.
   */
  private CalendarModule_BindCalendarDialog1() {}

  @Binds
  @ClassKey(CalendarDialog1.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarDialog1Subcomponent.Factory builder);

  @Subcomponent
  public interface CalendarDialog1Subcomponent extends AndroidInjector<CalendarDialog1> {
    @Override
    void inject(CalendarDialog1 instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarDialog1> {
      @Override
      AndroidInjector<CalendarDialog1> create(@BindsInstance CalendarDialog1 instance);
    }
  }
}
