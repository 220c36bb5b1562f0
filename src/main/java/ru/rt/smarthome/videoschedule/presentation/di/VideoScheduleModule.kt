/*
 * Registers the video schedule screens and their dependencies with Dagger. Three fragments get
 * generated injectors, so each can receive its dependencies when attached. Four bindings map the
 * list and form interactor and repository interfaces to their Impl classes, so code that asks for
 * an interface gets the Impl.
 */
package ru.rt.smarthome.videoschedule.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.videoschedule.data.repository.VideoScheduleFormRepositoryImpl
import ru.rt.smarthome.videoschedule.data.repository.VideoScheduleListRepositoryImpl
import ru.rt.smarthome.videoschedule.domain.interactor.VideoScheduleFormInteractor
import ru.rt.smarthome.videoschedule.domain.interactor.VideoScheduleFormInteractorImpl
import ru.rt.smarthome.videoschedule.domain.interactor.VideoScheduleListInteractor
import ru.rt.smarthome.videoschedule.domain.interactor.VideoScheduleListInteractorImpl
import ru.rt.smarthome.videoschedule.domain.repository.VideoScheduleFormRepository
import ru.rt.smarthome.videoschedule.domain.repository.VideoScheduleListRepository
import ru.rt.smarthome.videoschedule.presentation.screens.form.VideoScheduleFormFragment
import ru.rt.smarthome.videoschedule.presentation.screens.list.VideoScheduleListFragment
import ru.rt.smarthome.videoschedule.presentation.screens.select.VideoScheduleTimeSelectFragment

@Module
internal abstract class VideoScheduleModule {

    /**
     * ContributesAndroidInjector makes Dagger generate a subcomponent for the returned fragment
     * type, so that fragment can be injected through dagger.android.
     */
    @ContributesAndroidInjector
    internal abstract fun bindVideoScheduleListFragment(): VideoScheduleListFragment

    @ContributesAndroidInjector
    internal abstract fun bindVideoScheduleFormFragment(): VideoScheduleFormFragment

    @ContributesAndroidInjector
    internal abstract fun bindVideoScheduleTimeSelectFragment(): VideoScheduleTimeSelectFragment

    /**
     * Binds needs no body: Dagger routes every request for the return type to the parameter type,
     * which must itself be injectable, for example through an Inject constructor.
     */
    @Binds
    abstract fun bindVideoScheduleListInteractor(
        repository: VideoScheduleListInteractorImpl,
    ): VideoScheduleListInteractor

    @Binds
    abstract fun bindVideoScheduleFormInteractor(
        repository: VideoScheduleFormInteractorImpl,
    ): VideoScheduleFormInteractor

    @Binds
    abstract fun bindVideoScheduleListRepository(
        repository: VideoScheduleListRepositoryImpl,
    ): VideoScheduleListRepository

    /**
     * Removing any of these bindings would make the injection of code that requests the interface
     * fail at Dagger compile time.
     */
    @Binds
    abstract fun bindVideoScheduleFormRepository(
        repository: VideoScheduleFormRepositoryImpl,
    ): VideoScheduleFormRepository
}
