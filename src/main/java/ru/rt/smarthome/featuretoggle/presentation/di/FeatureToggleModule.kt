/*
 * Dagger wiring for the feature-toggle screen. The repository interface resolves to the one
 * FeatureToggleRepositoryImpl, the fragment gets a generated injector, and the view model is put
 * into a ViewModel map keyed by its class for a factory to look up.
 */
package ru.rt.smarthome.featuretoggle.presentation.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import ru.rt.smarthome.core.presentation.di.ViewModelKey
import ru.rt.smarthome.featuretoggle.data.FeatureToggleRepositoryImpl
import ru.rt.smarthome.featuretoggle.presentation.screens.main.FeatureToggleFragment
import ru.rt.smarthome.featuretoggle.presentation.screens.main.FeatureToggleViewModel
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository

@Module
internal abstract class FeatureToggleModule {
    // Provides Singleton instance of feature toggle repository.
    @Singleton
    @Binds
    internal abstract fun provideFeatureToggleRepository(repository: FeatureToggleRepositoryImpl): FeatureToggleRepository

    // Binds FeatureToggleFragment to DI.
    @ContributesAndroidInjector
    internal abstract fun bindFeatureToggleFragment(): FeatureToggleFragment

    // Binds FeatureToggleViewModel.
    @Binds
    @IntoMap
    @ViewModelKey(FeatureToggleViewModel::class)
    internal abstract fun bindsFeatureToggleViewModel(viewModel: FeatureToggleViewModel): ViewModel
}
