/*
 * Dagger module for the backup feature: it creates injectors for its three fragments and binds
 * each implementation class to the interface the rest of the code asks for. The class is abstract
 * because @Binds and @ContributesAndroidInjector methods only declare bindings and have no bodies.
 */
package ru.rt.smarthome.backup.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.backup.data.BackupRepositoryImpl
import ru.rt.smarthome.backup.domain.BackupInfoResourceProvider
import ru.rt.smarthome.backup.domain.BackupInteractorImpl
import ru.rt.smarthome.backup.domain.BackupRepository
import ru.rt.smarthome.backup.domain.BackupStartResourceProvider
import ru.rt.smarthome.backup.presentation.screens.info.BackupInfoFragment
import ru.rt.smarthome.backup.presentation.screens.info.BackupInfoResourceProviderImpl
import ru.rt.smarthome.backup.presentation.screens.info.screens.BackupWarningResourceProvider
import ru.rt.smarthome.backup.presentation.screens.info.screens.BackupWarningResourceProviderImpl
import ru.rt.smarthome.backup.presentation.screens.info.screens.WarningBackupFragment
import ru.rt.smarthome.backup.presentation.screens.start.BackupStartFragment
import ru.rt.smarthome.backup.presentation.screens.start.BackupStartResourceProviderImpl
import ru.rt.smarthome.backup_api.interactor.BackupInteractor

@Module
internal abstract class BackupModule {

    /**
     * Generates a subcomponent so BackupStartFragment can get its dependencies through Android
     * injection; the other two fragment methods work the same way.
     */
    @ContributesAndroidInjector
    internal abstract fun bindBackupStartFragment(): BackupStartFragment

    @Binds
    internal abstract fun bindBackupStartResourceProvider(provider: BackupStartResourceProviderImpl): BackupStartResourceProvider

    @ContributesAndroidInjector
    internal abstract fun bindBackupInfoFragment(): BackupInfoFragment

    @Binds
    internal abstract fun bindBackupInfoResourceProvider(provider: BackupInfoResourceProviderImpl): BackupInfoResourceProvider

    @ContributesAndroidInjector
    internal abstract fun bindWarningBackupFragment(): WarningBackupFragment

    @Binds
    abstract fun bindBackupWarningResourceProvider(provider: BackupWarningResourceProviderImpl): BackupWarningResourceProvider

    @Binds
    abstract fun bindBackupRepository(repository: BackupRepositoryImpl): BackupRepository

    /**
     * Exposes the internal interactor under the BackupInteractor interface from the separate
     * backup_api package.
     */
    @Binds
    internal abstract fun bindBackupInteractor(interactor: BackupInteractorImpl): BackupInteractor
}
