/*
 * Puts SharedViewModel into the ViewModel map under its class key, so ViewModelFactory can build
 * it when asked.
 */
package ru.rt.smarthome.core.presentation.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.rt.smarthome.core.presentation.base.SharedViewModel

@Module
abstract class CoreViewModelsModule {
    @Binds
    @IntoMap
    @ViewModelKey(SharedViewModel::class)
    abstract fun bindsSharedViewModel(viewModel: SharedViewModel): ViewModel

}
