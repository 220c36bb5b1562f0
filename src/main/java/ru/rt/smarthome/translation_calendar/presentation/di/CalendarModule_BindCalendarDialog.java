/*
 * Declares a module that lets CalendarDialog receive its injected fields through AndroidInjector.
 * The dialog's class is the key under which the subcomponent factory enters a multibound map. A
 * lookup by that key creates a subcomponent bound to the dialog instance, whose inject populates
 * the dialog.
 */
package ru.rt.smarthome.translation_calendar.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarDialog;

@Module(subcomponents = CalendarModule_BindCalendarDialog.CalendarDialogSubcomponent.class)
public abstract class CalendarModule_BindCalendarDialog {
  /**
   * The module is abstract with a private constructor because it only declares bindings.
   */
  private CalendarModule_BindCalendarDialog() {}

  @Binds
  @ClassKey(CalendarDialog.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface CalendarDialogSubcomponent extends AndroidInjector<CalendarDialog> {
    @Override
    void inject(CalendarDialog instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarDialog> {
      @Override
      AndroidInjector<CalendarDialog> create(@BindsInstance CalendarDialog instance);
    }
  }
}
