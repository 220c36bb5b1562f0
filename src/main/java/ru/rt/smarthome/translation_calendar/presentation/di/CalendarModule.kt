package ru.rt.smarthome.translation_calendar.presentation.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarDialog

@Module
abstract class CalendarModule {

    /**
     * Dagger generates an injector for the dialog, so it can receive field injection.
     */
    @ContributesAndroidInjector()
    abstract fun bindCalendarDialog(): CalendarDialog
}
