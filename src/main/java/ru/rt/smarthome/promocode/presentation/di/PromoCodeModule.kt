/*
 * Wires the promo-code feature for Dagger. Interface types are bound to their implementations, and
 * each screen's ViewModel is added to a multibound map under its own class key. Injector
 * subcomponents are generated so that fragments can be injected. The repository, the Room database
 * and its DAO are singletons, so every consumer in the component shares one database, and the DAO
 * comes from that database instance. The interactor and resource-provider bindings add no scope of
 * their own.
 */
package ru.rt.smarthome.promocode.presentation.di

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.room.Room
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import ru.rt.smarthome.core.presentation.di.ViewModelKey
import ru.rt.smarthome.promocode.data.PromoCodeResourceProvider
import ru.rt.smarthome.promocode.data.PromocodeRepositoryImpl
import ru.rt.smarthome.promocode.data.room.PromoCodeDataBase
import ru.rt.smarthome.promocode.data.room.PromocodeProductDao
import ru.rt.smarthome.promocode.domain.PromocodeRepository
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeBuyInteractor
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeBuyInteractorImpl
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeDeviceListInteractor
import ru.rt.smarthome.promocode.domain.interactor.PromoCodeDeviceListInteractorImpl
import ru.rt.smarthome.promocode.presentation.screens.PromoCodeResourceProviderImpl
import ru.rt.smarthome.promocode.presentation.screens.activate.confirmation.PromoCodeActivateConfirmationFragment
import ru.rt.smarthome.promocode.presentation.screens.activate.confirmation.PromoCodeActivateConfirmationResourceProvider
import ru.rt.smarthome.promocode.presentation.screens.activate.confirmation.PromoCodeActivateConfirmationResourceProviderImpl
import ru.rt.smarthome.promocode.presentation.screens.activate.confirmation.PromoCodeActivateConfirmationViewModel
import ru.rt.smarthome.promocode.presentation.screens.activate.devices.PromoCodeHomeDevicesFragment
import ru.rt.smarthome.promocode.presentation.screens.activate.enter.PromoCodeEnterFragment
import ru.rt.smarthome.promocode.presentation.screens.activate.enter.PromoCodeEnterViewModel
import ru.rt.smarthome.promocode.presentation.screens.activate.error.PromoCodeErrorFragment
import ru.rt.smarthome.promocode.presentation.screens.activate.success.PromoCodeSuccessFragment
import ru.rt.smarthome.promocode.presentation.screens.buy.confirmation.PromoCodeBuyConfirmationFragment
import ru.rt.smarthome.promocode.presentation.screens.buy.confirmation.PromoCodeBuyConfirmationViewModel
import ru.rt.smarthome.promocode.presentation.screens.buy.select_device.PromoCodeBuySelectFragment
import ru.rt.smarthome.promocode.presentation.screens.buy.select_device.PromoCodeBuySelectViewModel
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.PromoCodeCameraBuySettingsFragment
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.PromoCodeCameraBuySettingsViewModel
import ru.rt.smarthome.promocode.presentation.screens.buy.success.PromoCodeBuySuccessFragment
import ru.rt.smarthome.promocode.presentation.screens.buy.wait.PromoCodeWaitFragment
import ru.rt.smarthome.promocode.presentation.screens.disabled.PromocodeDisabledFragment
import ru.rt.smarthome.promocode.presentation.screens.start.PromoCodeStartFragment

@Module
internal abstract class PromoCodeModule {

    @Binds
    internal abstract fun bindPromocodeDeviceListInteractor(interactor: PromoCodeDeviceListInteractorImpl): PromoCodeDeviceListInteractor

    /**
     * Same interface-to-implementation mapping for the buy flow interactor.
     */
    @Binds
    internal abstract fun bindPromoCodeBuyInteractor(interactor: PromoCodeBuyInteractorImpl): PromoCodeBuyInteractor

    @ContributesAndroidInjector
    internal abstract fun bindPromoCodeStartFragment(): PromoCodeStartFragment

    /**
     * Every fragment that injects itself needs an entry like this; without one, injection fails at
     * runtime because no injector factory is bound for it.
     */
    @ContributesAndroidInjector
    internal abstract fun bindPromocodeDisabledFragment(): PromocodeDisabledFragment

    @ContributesAndroidInjector
    internal abstract fun bindPromoCodeWaitFragment(): PromoCodeWaitFragment

    @ContributesAndroidInjector
    internal abstract fun bindPromoCodeHomeDevicesFragment(): PromoCodeHomeDevicesFragment

    @ContributesAndroidInjector
    internal abstract fun bindPromoCodeEnterFragment(): PromoCodeEnterFragment

    /**
     * Adds PromoCodeEnterViewModel to the multibound ViewModel map, keyed by its class; two
     * entries with the same key in one component fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromoCodeEnterViewModel::class)
    internal abstract fun bindPromoCodeEnterViewModel(viewModel: PromoCodeEnterViewModel): ViewModel

    @ContributesAndroidInjector
    internal abstract fun bindPromoCodeErrorFragment(): PromoCodeErrorFragment

    @ContributesAndroidInjector
    internal abstract fun bindPromoCodeSuccessFragment(): PromoCodeSuccessFragment

    /**
     * The interface lives in the data package and the implementation in presentation, so data code
     * gets resources without importing screen classes.
     */
    @Binds
    internal abstract fun bindEnterPromoCodeResourceProvider(interactor: PromoCodeResourceProviderImpl):
            PromoCodeResourceProvider


    /**
     * The method name differs from the fragment type; Dagger uses only the return type, so
     * renaming the method changes nothing.
     */
    @ContributesAndroidInjector
    internal abstract fun bindPromoCodeBuySettingsFragment(): PromoCodeCameraBuySettingsFragment

    @Binds
    @IntoMap
    @ViewModelKey(PromoCodeCameraBuySettingsViewModel::class)
    internal abstract fun bindPromoCodeBuySettingsViewModel(viewModelCamera: PromoCodeCameraBuySettingsViewModel): ViewModel

    @ContributesAndroidInjector
    internal abstract fun bindPromoCodeBuyConfirmationFragment(): PromoCodeBuyConfirmationFragment

    @Binds
    @IntoMap
    @ViewModelKey(PromoCodeBuyConfirmationViewModel::class)
    internal abstract fun bindPromoCodeBuyConfirmationViewModel(viewModelCamera: PromoCodeBuyConfirmationViewModel): ViewModel

    @ContributesAndroidInjector
    internal abstract fun bindPromoCodeActivateConfirmationFragment(): PromoCodeActivateConfirmationFragment

    @Binds
    internal abstract fun bindPromoCodeActivateConfirmationResourceProvider(interactor: PromoCodeActivateConfirmationResourceProviderImpl):
            PromoCodeActivateConfirmationResourceProvider

    @Binds
    @IntoMap
    @ViewModelKey(PromoCodeActivateConfirmationViewModel::class)
    internal abstract fun bindPromoCodeActivateConfirmationViewModel(viewModel: PromoCodeActivateConfirmationViewModel): ViewModel

    @ContributesAndroidInjector
    internal abstract fun bindPromoCodeBuySelectFragment(): PromoCodeBuySelectFragment

    @Binds
    @IntoMap
    @ViewModelKey(PromoCodeBuySelectViewModel::class)
    internal abstract fun bindPromoCodeBuySelectViewModel(viewModel: PromoCodeBuySelectViewModel): ViewModel

    @ContributesAndroidInjector
    internal abstract fun bindPromoCodeBuySuccessFragment(): PromoCodeBuySuccessFragment

    @Binds
    @Singleton
    internal abstract fun bindPromocodeRepository(interactor: PromocodeRepositoryImpl): PromocodeRepository

    companion object {

        /**
         * Requires a Context binding from the enclosing component; the database is created once
         * and then reused.
         */
        @Singleton
        @Provides
        fun provideDb(applicationContext: Context): PromoCodeDataBase {
            // fallbackToDestructiveMigration drops and recreates the tables in promoCode.db when
            // the schema version changes without a matching migration, so locally stored data is
            // lost instead of the app crashing.
            return Room.databaseBuilder(
                applicationContext,
                PromoCodeDataBase::class.java,
                "promoCode.db",
            ).fallbackToDestructiveMigration().build()
        }

        /**
         * Scoped, so the DAO is fetched from the shared database once rather than on every
         * injection.
         */
        @Singleton
        @Provides
        fun providePromocodeProductDao(promoCodeDataBase: PromoCodeDataBase): PromocodeProductDao {
            return promoCodeDataBase.promocodeProductDao()
        }
    }
}
