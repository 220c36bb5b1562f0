/*
 * Registers how CalendarDialog is injected through dagger-android. The module installs
 * CalendarDialogSubcomponent and adds that subcomponent's factory to the multibound map of
 * AndroidInjector factories, under the CalendarDialog class key.
 */
package ru.rt.smarthome.video.presentation.di;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarDialog;

@dagger.Module(
    subcomponents = VideoModule_BindCalendarDialog.CalendarDialogSubcomponent.class
)
public abstract class VideoModule_BindCalendarDialog {
  private VideoModule_BindCalendarDialog() {
  }

  /**
   * At injection time, a lookup by the dialog's class returns this factory; create binds the
   * dialog into a new subcomponent, and its inject fills the dialog's fields.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarDialog.class)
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
