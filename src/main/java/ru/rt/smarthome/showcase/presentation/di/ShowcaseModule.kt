/*
 * Dagger module for the showcase screen: it builds a fragment injector, registers the view model
 * in the ViewModel map, and binds the repository interface.
 */
package ru.rt.smarthome.showcase.presentation.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import ru.rt.smarthome.core.presentation.di.ViewModelKey
import ru.rt.smarthome.showcase.data.repository.ShowcaseRepositoryImpl
import ru.rt.smarthome.showcase.domain.repository.ShowcaseRepository
import ru.rt.smarthome.showcase.presentation.screens.main.ShowcaseFragment
import ru.rt.smarthome.showcase.presentation.screens.main.ShowcaseViewModel

@Module
internal abstract class ShowcaseModule {

    /**
     * Dagger generates a subcomponent so ShowcaseFragment can be field-injected.
     */
    @ContributesAndroidInjector
    abstract fun bindShowcaseFragment(): ShowcaseFragment

    /**
     * Keyed by ShowcaseViewModel's class so a map-based ViewModel factory can find it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShowcaseViewModel::class)
    abstract fun bindsShowcaseViewModel(viewModel: ShowcaseViewModel): ViewModel

    @Binds
    abstract fun showcaseRepository(repository: ShowcaseRepositoryImpl): ShowcaseRepository
}
