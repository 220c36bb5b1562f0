/*
 * Declares the Dagger wiring for the sos feature. It registers Android injectors for its
 * fragments, barriers and workers, and it adds each screen's ViewModel to a multibound map. It
 * also maps domain interfaces to their implementations and creates the Room database along with
 * the DAO and cache built from it. The abstract members are compile-time declarations only, and
 * the companion object holds the @Provides factories that build concrete objects. Because the
 * database provider is @Singleton, TownDao and the town Cache share one SosDataBase instance. A
 * new screen normally needs both an injector entry and a ViewModel map entry, as the fragment and
 * ViewModel pairs below have.
 */
package ru.rt.smarthome.sos.presentation.di

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.room.Room

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import javax.inject.Singleton

import ru.rt.smarthome.core.data.persistence.cache.Cache
import ru.rt.smarthome.core.presentation.base.workers.network.DownloadByRequestFilesWorker
import ru.rt.smarthome.core.presentation.di.ViewModelKey
import ru.rt.smarthome.core.presentation.utils.SosStateUtils
import ru.rt.smarthome.sos.data.SosDataBase
import ru.rt.smarthome.sos.data.SosRepositoryImpl
import ru.rt.smarthome.sos.data.SosTownsRepositoryImpl
import ru.rt.smarthome.sos.data.persistence.dao.TownDao
import ru.rt.smarthome.sos.data.persistence.entities.TownEntity
import ru.rt.smarthome.sos.domain.interactor.promo.SosPromoInteractor
import ru.rt.smarthome.sos.domain.interactor.promo.SosPromoInteractorImpl
import ru.rt.smarthome.sos.domain.interactor.promo.SosStringResourceProvider
import ru.rt.smarthome.sos.domain.repository.SosTownsRepository
import ru.rt.smarthome.sos.presentation.SosStringResourceProviderImpl
import ru.rt.smarthome.sos.presentation.screens.blocked.SosBlockFragment
import ru.rt.smarthome.sos.presentation.screens.blocked.SosBlockPrepaymentBarrier
import ru.rt.smarthome.sos.presentation.screens.blocked.SosBlockViewModel
import ru.rt.smarthome.sos.presentation.screens.call.SosCallFragment
import ru.rt.smarthome.sos.presentation.screens.call.SosCallResourceProvider
import ru.rt.smarthome.sos.presentation.screens.call.SosCallResourceProviderImpl
import ru.rt.smarthome.sos.presentation.screens.call.SosCallViewModel
import ru.rt.smarthome.sos.presentation.screens.call.ValidRoleSosCallBarrier
import ru.rt.smarthome.sos.presentation.screens.connect.SosConnectPageBarrier
import ru.rt.smarthome.sos.presentation.screens.connect.step1.ConnectStep1Fragment
import ru.rt.smarthome.sos.presentation.screens.connect.step1.ConnectStep1ViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.FullAddressFragment
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.full_address.FullAddressViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns.TownsFragment
import ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns.TownsViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step2.ConnectStep2Fragment
import ru.rt.smarthome.sos.presentation.screens.connect.step2.ConnectStep2ViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.AddressFragment
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.address.AddressViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.ConfidantFragment
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.confidant.ConfidantViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.ContactDataFragment
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.contact_data.ContactDataViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.OwnerDataFragment
import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.OwnerDataViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step3.ConnectStep3Fragment
import ru.rt.smarthome.sos.presentation.screens.connect.step3.ConnectStep3ViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result.SendFormResultFragment
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result.SendFormResultViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form.TotalFormFragment
import ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form.TotalFormViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step4.ConnectStep4Fragment
import ru.rt.smarthome.sos.presentation.screens.connect.step4.ConnectStep4ViewModel
import ru.rt.smarthome.sos.presentation.screens.connect.step4.SosDocumentDownloadWorker
import ru.rt.smarthome.sos.presentation.screens.promo.SosPromoFragment
import ru.rt.smarthome.sos.presentation.screens.promo.SosPromoViewModel
import ru.rt.smarthome.sos.presentation.utils.SosStateUtilsImpl
import ru.rt.smarthome.sos_api.domain.repository.SosRepository

/**
 * Having one abstract function per binding pushes the function count past the static-analysis
 * limit, and this suppression silences that warning. Because the module is internal, only code in
 * the same Kotlin module can reference it.
 */
@Suppress("TooManyFunctions")
@Module
internal abstract class SosModule {

    @ContributesAndroidInjector
    abstract fun bindSosCallFragment(): SosCallFragment

    @Binds
    @IntoMap
    @ViewModelKey(SosCallViewModel::class)
    abstract fun bindSosCallViewModel(viewModel: SosCallViewModel): ViewModel

    @Binds
    abstract fun bindSosCallResourceProvider(repository: SosCallResourceProviderImpl): SosCallResourceProvider

    /**
     * Barriers and workers receive injectors the same way fragments do, but this module registers
     * no ViewModel for them.
     */
    @ContributesAndroidInjector
    abstract fun bindSosConnectPageBarrier(): SosConnectPageBarrier

    @ContributesAndroidInjector
    abstract fun bindSosPromoFragment(): SosPromoFragment

    @ContributesAndroidInjector
    abstract fun bindSosBlockFragment(): SosBlockFragment

    /**
     * SosStateUtils is declared in the core package, and any component that installs this module
     * supplies SosStateUtilsImpl for it.
     */
    @Binds
    abstract fun bindSosStateUtils(interactor: SosStateUtilsImpl): SosStateUtils

    /**
     * The injector for this core worker is contributed here, so the worker can be injected through
     * a component that includes SosModule.
     */
    @ContributesAndroidInjector
    abstract fun bindDownloadFilesWorker(): DownloadByRequestFilesWorker

    @ContributesAndroidInjector
    abstract fun bindSosBlockPrepaymentBarrier(): SosBlockPrepaymentBarrier

    @Binds
    @IntoMap
    @ViewModelKey(SosBlockViewModel::class)
    abstract fun bindSosBlockViewModel(viewModel: SosBlockViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindValidRoleSosCallBarrier(): ValidRoleSosCallBarrier

    @Binds
    @IntoMap
    @ViewModelKey(SosPromoViewModel::class)
    abstract fun bindSosPromoViewModel(viewModel: SosPromoViewModel): ViewModel

    @Binds
    abstract fun bindSosPromoInteractor(repository: SosPromoInteractorImpl): SosPromoInteractor

    /**
     * SosStringResourceProviderImpl declares no scope, so every injection creates a new instance,
     * and each new instance reads its three dialog strings again.
     */
    @Binds
    abstract fun bindSosStringResourceProvider(repository: SosStringResourceProviderImpl): SosStringResourceProvider

    /**
     * The interface comes from the sos_api package, and this binding provides SosRepositoryImpl
     * for it in any component that installs SosModule.
     */
    @Binds
    abstract fun bindSosRepository(repository: SosRepositoryImpl): SosRepository

    @ContributesAndroidInjector
    abstract fun bindFullAddressFragment(): FullAddressFragment

    @Binds
    @IntoMap
    @ViewModelKey(FullAddressViewModel::class)
    abstract fun bindFullAddressViewModel(viewModel: FullAddressViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindTownsFragment(): TownsFragment

    @ContributesAndroidInjector
    abstract fun bindSosDocumentDownloadWorker(): SosDocumentDownloadWorker

    @Binds
    @IntoMap
    @ViewModelKey(TownsViewModel::class)
    abstract fun bindTownsViewModel(viewModel: TownsViewModel): ViewModel

    /**
     * Town lookups reach SosTownsRepositoryImpl through this binding. That class can in turn
     * depend on the singleton Cache<TownEntity> provided below.
     */
    @Binds
    abstract fun bindSosTownsRepository(repository: SosTownsRepositoryImpl): SosTownsRepository

    @ContributesAndroidInjector
    abstract fun bindConnectStep1Fragment(): ConnectStep1Fragment

    @Binds
    @IntoMap
    @ViewModelKey(ConnectStep1ViewModel::class)
    abstract fun bindConnectStep1ViewModel(viewModel: ConnectStep1ViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindConnectStep2Fragment(): ConnectStep2Fragment

    @Binds
    @IntoMap
    @ViewModelKey(ConnectStep2ViewModel::class)
    abstract fun bindConnectStep2ViewModel(viewModel: ConnectStep2ViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindContactDataFragment(): ContactDataFragment

    @Binds
    @IntoMap
    @ViewModelKey(ContactDataViewModel::class)
    abstract fun bindContactDataViewModel(viewModel: ContactDataViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindOwnerDataFragment(): OwnerDataFragment

    @Binds
    @IntoMap
    @ViewModelKey(OwnerDataViewModel::class)
    abstract fun bindOwnerDataViewModel(viewModel: OwnerDataViewModel): ViewModel

    /**
     * The function names here and below say RegAddress and PersonalFaces while the types are
     * Address and Confidant. Dagger uses only parameter and return types, so the names have no
     * effect.
     */
    @ContributesAndroidInjector
    abstract fun bindRegAddressFragment(): AddressFragment

    @Binds
    @IntoMap
    @ViewModelKey(AddressViewModel::class)
    abstract fun bindRegAddressViewModel(viewModel: AddressViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindPersonalFacesFragment(): ConfidantFragment

    @Binds
    @IntoMap
    @ViewModelKey(ConfidantViewModel::class)
    abstract fun bindPersonalFacesViewModel(viewModel: ConfidantViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindConnectStep3Fragment(): ConnectStep3Fragment

    @Binds
    @IntoMap
    @ViewModelKey(ConnectStep3ViewModel::class)
    abstract fun bindConnectStep3ViewModel(viewModel: ConnectStep3ViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindConnectStep4Fragment(): ConnectStep4Fragment

    @Binds
    @IntoMap
    @ViewModelKey(ConnectStep4ViewModel::class)
    abstract fun bindConnectStep4ViewModel(viewModel: ConnectStep4ViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindTotalFormFragment(): TotalFormFragment

    @Binds
    @IntoMap
    @ViewModelKey(TotalFormViewModel::class)
    abstract fun bindTotalFormViewModel(viewModel: TotalFormViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun bindSendFormResultFragment(): SendFormResultFragment

    @Binds
    @IntoMap
    @ViewModelKey(SendFormResultViewModel::class)
    abstract fun bindSendFormResultViewModel(viewModel: SendFormResultViewModel): ViewModel

    companion object {
        /**
         * The DAO is taken from the singleton database, so it runs against the same file that the
         * Cache below uses.
         */
        @Singleton
        @Provides
        fun provideTownDao(appDatabase: SosDataBase): TownDao {
            return appDatabase.townDao()
        }

        /**
         * Room uses the name "sos_database" as the database file name, so keeping the name stable
         * keeps previously stored data readable. No migrations are added, so if the SosDataBase
         * version rises, Room cannot open an older file unless a migration or fallback is
         * configured here.
         */
        @Singleton
        @Provides
        fun provideSosDataBase(
            applicationContext: Context
        ): SosDataBase {

            return Room.databaseBuilder(
                applicationContext,
                SosDataBase::class.java, "sos_database"
            ).build()
        }

        @Singleton
        @Provides
        fun provideCacheTown(townDao: TownDao, appDatabase: SosDataBase)
                : Cache<TownEntity> {
            return Cache(
                townDao,
                appDatabase.cacheTimeDao(),
                "towns"
            )
        }
    }
}
