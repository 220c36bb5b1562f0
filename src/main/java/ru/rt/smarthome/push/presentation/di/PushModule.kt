/*
 * Dagger module that binds PushPermissionCheckerImpl to the PushPermissionChecker interface, with
 * one instance shared per Singleton-scoped component.
 */
package ru.rt.smarthome.push.presentation.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.rt.smarthome.push.presentation.PushPermissionCheckerImpl
import ru.rt.smarthome.push_api.presentation.PushPermissionChecker

@Module
abstract class PushModule {

    @Binds
    @Singleton
    internal abstract fun pushPermissionChecker(checker: PushPermissionCheckerImpl): PushPermissionChecker

}
