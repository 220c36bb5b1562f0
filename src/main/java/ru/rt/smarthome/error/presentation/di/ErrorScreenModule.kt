/*
 * Dagger module whose generated subcomponent lets ErrorFragment receive field injection from the
 * application's Android injector graph.
 */
package ru.rt.smarthome.error.presentation.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.error.presentation.screens.main.ErrorFragment

@Module
@StabilityInferred(parameters = 1)
abstract class ErrorScreenModule {
    @ContributesAndroidInjector
    internal abstract fun bindErrorFragment(): ErrorFragment
}
