package ru.rt.smarthome.translation_calendar.presentation.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarDialog
import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarDialog1

@Module
abstract class CalendarModule {

    /**
     * Dagger generates an injector for each dialog, so both can receive field injection.
     */
    @ContributesAndroidInjector()
    abstract fun bindCalendarDialog(): CalendarDialog

    @ContributesAndroidInjector()
    abstract fun bindCalendarDialog1(): CalendarDialog1
}
