/*
 * Dagger module for the events feature that binds the repository interface to its implementation
 * and generates Android injector subcomponents for the three events screens, so each of those
 * fragments can receive its @Inject fields.
 */
package ru.rt.smarthome.events.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.events.data.EventsRepositoryImpl
import ru.rt.smarthome.events.domain.repository.EventsRepository
import ru.rt.smarthome.events.presentation.screens.filter.list.EventsFilterListFragment
import ru.rt.smarthome.events.presentation.screens.filter.time.EventsFilterTimeFragment
import ru.rt.smarthome.events.presentation.screens.main.EventsFragment

@Module
abstract class EventsModule {

    /**
     * Dagger needs its own binding for EventsRepositoryImpl, such as an injectable constructor,
     * for this alias to resolve.
     */
    @Binds
    internal abstract fun bindEventsRepository(repository: EventsRepositoryImpl): EventsRepository

    @ContributesAndroidInjector
    internal abstract fun bindEventsFragment(): EventsFragment

    @ContributesAndroidInjector
    internal abstract fun bindEventsFilterTimeFragment(): EventsFilterTimeFragment

    @ContributesAndroidInjector
    internal abstract fun bindEventsFilterListFragment(): EventsFilterListFragment
}
