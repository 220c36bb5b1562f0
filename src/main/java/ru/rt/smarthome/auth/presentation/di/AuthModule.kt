/*
 * Dagger module that wires the auth and registration feature together. Abstract `@Binds` methods
 * map each domain interface to its implementation, and `@ContributesAndroidInjector` methods
 * register every auth screen fragment for member injection. `@IntoMap` bindings add the
 * registration and pin-code view models to a map keyed by their class. The companion object
 * supplies concrete objects. One Room `AuthDatabase` feeds the region, operator and cache-time
 * DAOs. The region and operator DAOs are each paired with that one `CacheTimeDao` to build the two
 * `Cache` singletons. The companion also provides a biometric-capability flag and the pin-code
 * secure preferences.
 */
package ru.rt.smarthome.auth.presentation.di

import android.content.Context
import android.content.SharedPreferences

import androidx.biometric.BiometricManager
import androidx.lifecycle.ViewModel
import androidx.room.Room

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import javax.inject.Named
import javax.inject.Singleton

import ru.rt.smarthome.auth.data.AuthDatabase
import ru.rt.smarthome.auth.data.persistence.dao.OperatorDao
import ru.rt.smarthome.auth.data.persistence.dao.RegionDao
import ru.rt.smarthome.auth.data.persistence.entities.OperatorEntity
import ru.rt.smarthome.auth.data.persistence.entities.RegionEntity
import ru.rt.smarthome.auth.data.repository.AuthRepositoryImpl
import ru.rt.smarthome.auth.data.repository.RegistrationRepositoryImpl
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractor
import ru.rt.smarthome.auth.domain.interactor.auth.OtpAuthInteractorImpl
import ru.rt.smarthome.auth.domain.interactor.biometric.BiometricInteractor
import ru.rt.smarthome.auth.domain.interactor.biometric.BiometricInteractorImpl
import ru.rt.smarthome.auth.domain.interactor.pin_code.PinCodeInteractor
import ru.rt.smarthome.auth.domain.interactor.pin_code.PinCodeInteractorImpl
import ru.rt.smarthome.auth.domain.interactor.registration.steps.code.RegistrationCodeInteractor
import ru.rt.smarthome.auth.domain.interactor.registration.steps.code.RegistrationCodeInteractorImpl
import ru.rt.smarthome.auth.domain.interactor.registration.steps.code.RegistrationCodeResourceProvider
import ru.rt.smarthome.auth.domain.interactor.registration.steps.data.RegistrationUserDataInteractor
import ru.rt.smarthome.auth.domain.interactor.registration.steps.data.RegistrationUserDataInteractorImpl
import ru.rt.smarthome.auth.domain.interactor.registration.steps.email.RegistrationEmailInteractor
import ru.rt.smarthome.auth.domain.interactor.registration.steps.email.RegistrationEmailInteractorImpl
import ru.rt.smarthome.auth.domain.interactor.registration.steps.phone.RegistrationPhoneInteractor
import ru.rt.smarthome.auth.domain.interactor.registration.steps.phone.RegistrationPhoneInteractorImpl
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.RegistrationRegionInteractor
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.RegistrationRegionInteractorImpl
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.RegistrationRegionResourceProvider
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.list.RegistrationRegionListInteractor
import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.list.RegistrationRegionListInteractorImpl
import ru.rt.smarthome.auth.domain.repository.RegistrationRepository
import ru.rt.smarthome.auth.presentation.screen.auth.captcha.CaptchaFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.account_exists.AccountExistsFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.account_maybe_create.AccountMayBeCreateFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.change.ChangePasswordFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.change_passsword.success.ChangePasswordSuccessFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.AuthCodeFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change.ContactChangeConfirmCurrentCodeFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change.ContactChangeConfirmNewCodeFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.code.notifications.NotificationsConfirmCodeFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.contact_no_access_info.ContactNoAccessInfoFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.AuthLoginFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.login.contact_for_auth_change.ContactForAuthChangeLoginFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.move_contact.MoveContactFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.password.PasswordFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.rostelecom_id.RostelecomIdFragment
import ru.rt.smarthome.auth.presentation.screen.auth.otp.start.AuthStartFragment
import ru.rt.smarthome.auth.presentation.screen.biometric.BiometricFragment
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeFragment
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeViewModel
import ru.rt.smarthome.auth.presentation.screen.registration.code.RegistrationCodeFragment
import ru.rt.smarthome.auth.presentation.screen.registration.code.RegistrationCodeResourceProviderImpl
import ru.rt.smarthome.auth.presentation.screen.registration.code.RegistrationCodeViewModel
import ru.rt.smarthome.auth.presentation.screen.registration.code.send_helper.CodeSendHelperFragment
import ru.rt.smarthome.auth.presentation.screen.registration.data.RegistrationUserDataFragment
import ru.rt.smarthome.auth.presentation.screen.registration.data.RegistrationUserDataViewModel
import ru.rt.smarthome.auth.presentation.screen.registration.email.RegistrationEmailFragment
import ru.rt.smarthome.auth.presentation.screen.registration.email.RegistrationEmailViewModel
import ru.rt.smarthome.auth.presentation.screen.registration.phone.RegistrationPhoneFragment
import ru.rt.smarthome.auth.presentation.screen.registration.phone.RegistrationPhoneViewModel
import ru.rt.smarthome.auth.presentation.screen.registration.region.RegistrationRegionResourceProviderImpl
import ru.rt.smarthome.auth.presentation.screen.registration.region.RegistrationRegionSelectFragment
import ru.rt.smarthome.auth.presentation.screen.registration.region.RegistrationRegionSelectViewModel
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.RegistrationRegionListFragment
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.RegistrationRegionListViewModel
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.persistence.cache.Cache
import ru.rt.smarthome.core.data.persistence.dao.CacheTimeDao
import ru.rt.smarthome.core.presentation.di.ViewModelKey

@Module
@Suppress("TooManyFunctions")
abstract class AuthModule {

    @Binds
    @Singleton
    internal abstract fun authRepository(repository: AuthRepositoryImpl): AuthRepository


    /**
     * Scoped like `AuthRepository`, so each interactor and view model that asks for
     * `RegistrationRepository` receives the same `RegistrationRepositoryImpl`.
     */
    @Binds
    @Singleton
    internal abstract fun registrationRepository(repository: RegistrationRepositoryImpl): RegistrationRepository

    /**
     * Bindings without a scope annotation hand out a fresh implementation on each injection unless
     * the implementation class carries its own scope. Nothing here makes interactors share state
     * between screens.
     */
    @Binds
    internal abstract fun bindRegistrationCodeInteractor(interactor: RegistrationCodeInteractorImpl): RegistrationCodeInteractor

    /**
     * The interface lives in the domain package and the implementation in the presentation
     * package. This binding lets the domain interactor obtain screen resources without depending
     * on the presentation layer.
     */
    @Binds
    internal abstract fun bindRegistrationCodeResourceProvider(interactor: RegistrationCodeResourceProviderImpl): RegistrationCodeResourceProvider

    /**
     * Despite its name, this is the binding for `PinCodeInteractor` used by the pin-code screen
     * and `PinCodeViewModel`.
     */
    @Binds
    internal abstract fun bindRegistrationPinCodeInteractor(interactor: PinCodeInteractorImpl): PinCodeInteractor

    @Binds
    internal abstract fun bindRegistrationPhoneInteractor(interactor: RegistrationPhoneInteractorImpl): RegistrationPhoneInteractor

    @Binds
    internal abstract fun bindRegistrationRegionInteractor(interactor: RegistrationRegionInteractorImpl): RegistrationRegionInteractor

    /**
     * Same domain-to-presentation split as the code resource provider: the region interactor sees
     * only the interface.
     */
    @Binds
    internal abstract fun bindRegistrationRegionResourceProvider(interactor: RegistrationRegionResourceProviderImpl): RegistrationRegionResourceProvider

    @Binds
    internal abstract fun bindRegistrationRegionListInteractor(interactor: RegistrationRegionListInteractorImpl): RegistrationRegionListInteractor

    @Binds
    internal abstract fun bindRegistrationEmailInteractor(interactor: RegistrationEmailInteractorImpl): RegistrationEmailInteractor

    @Binds
    internal abstract fun bindRegistrationUserDataInteractor(interactor: RegistrationUserDataInteractorImpl): RegistrationUserDataInteractor

    /**
     * Supplies `BiometricInteractor`, whose implementation can receive the unqualified `Boolean`
     * capability flag provided in the companion object.
     */
    @Binds
    internal abstract fun bindRegistrationBiometricInteractor(interactor: BiometricInteractorImpl): BiometricInteractor

    @Binds
    internal abstract fun bindOtpAuthInteractor(interactor: OtpAuthInteractorImpl): OtpAuthInteractor

    @ContributesAndroidInjector
    internal abstract fun bindRegistrationRegionListFragment(): RegistrationRegionListFragment

    @ContributesAndroidInjector
    internal abstract fun bindRegistrationRegionSelectFragment(): RegistrationRegionSelectFragment

    @ContributesAndroidInjector
    internal abstract fun bindRegistrationCodeFragment(): RegistrationCodeFragment

    @ContributesAndroidInjector
    internal abstract fun bindRegistrationPhoneFragment(): RegistrationPhoneFragment

    @ContributesAndroidInjector
    internal abstract fun bindPinCodeFragment(): PinCodeFragment

    /**
     * The name does not match the type: this method registers `BiometricFragment`.
     */
    @ContributesAndroidInjector
    internal abstract fun bindFaceFragment(): BiometricFragment

    @ContributesAndroidInjector
    internal abstract fun bindRegistrationEmailFragment(): RegistrationEmailFragment

    @ContributesAndroidInjector
    internal abstract fun bindRegistrationUserDataFragment(): RegistrationUserDataFragment

    @ContributesAndroidInjector
    internal abstract fun bindAuthStartFragment(): AuthStartFragment

    @ContributesAndroidInjector
    internal abstract fun bindAuthLoginFragment(): AuthLoginFragment

    @ContributesAndroidInjector
    internal abstract fun bindAuthCodeFragment(): AuthCodeFragment

    @ContributesAndroidInjector
    internal abstract fun bindAccountExistsFragment(): AccountExistsFragment

    @ContributesAndroidInjector
    internal abstract fun bindAccountMayBeCreateFragment(): AccountMayBeCreateFragment

    @ContributesAndroidInjector
    internal abstract fun bindPasswordFragment(): PasswordFragment

    @ContributesAndroidInjector
    internal abstract fun bindRostelecomIdFragment(): RostelecomIdFragment

    @ContributesAndroidInjector
    internal abstract fun bindContactChangeConfirmCurrentCodeFragment(): ContactChangeConfirmCurrentCodeFragment

    @ContributesAndroidInjector
    internal abstract fun bindContactChangeConfirmNewCodeFragment(): ContactChangeConfirmNewCodeFragment

    @ContributesAndroidInjector
    internal abstract fun bindChangePasswordFragment(): ChangePasswordFragment

    @ContributesAndroidInjector
    internal abstract fun bindChangePasswordSuccessFragment(): ChangePasswordSuccessFragment

    /**
     * This is the `CaptchaFragment` from the `auth.captcha` package, the one named in the imports.
     */
    @ContributesAndroidInjector
    internal abstract fun bindCaptchaFragment(): CaptchaFragment

    /**
     * Written fully qualified because a second class named `CaptchaFragment` exists in the
     * `otp.captcha` package. The two are different classes, so each needs its own injector.
     */
    @ContributesAndroidInjector
    internal abstract fun bindOtpCaptchaFragment(): ru.rt.smarthome.auth.presentation.screen.auth.otp.captcha.CaptchaFragment

    @ContributesAndroidInjector
    internal abstract fun bindCodeSendHelperFragment(): CodeSendHelperFragment

    @ContributesAndroidInjector
    internal abstract fun bindContactForAuthChangeLoginFragment(): ContactForAuthChangeLoginFragment

    @ContributesAndroidInjector
    internal abstract fun bindMoveContactFragmentFragment(): MoveContactFragment

    @ContributesAndroidInjector
    internal abstract fun bindNotificationsConfirmCodeFragment(): NotificationsConfirmCodeFragment

    @ContributesAndroidInjector
    internal abstract fun bindContactNoAccessInfoFragment(): ContactNoAccessInfoFragment

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationEmailViewModel::class)
    internal abstract fun bindsRegistrationEmailViewModel(viewModel: RegistrationEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationUserDataViewModel::class)
    internal abstract fun bindsRegistrationUserDataViewModel(viewModel: RegistrationUserDataViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationCodeViewModel::class)
    internal abstract fun bindsRegistrationCodeViewModel(viewModel: RegistrationCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationPhoneViewModel::class)
    internal abstract fun bindsRegistrationPhoneViewModel(viewModel: RegistrationPhoneViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationRegionListViewModel::class)
    internal abstract fun bindsRegistrationRegionListViewModel(viewModel: RegistrationRegionListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegistrationRegionSelectViewModel::class)
    internal abstract fun bindsRegistrationRegionSelectViewModel(viewModel: RegistrationRegionSelectViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PinCodeViewModel::class)
    internal abstract fun bindsPinCodeViewModel(viewModel: PinCodeViewModel): ViewModel

    companion object {

        @Provides
        @Singleton
        fun provideDb(applicationContext: Context): AuthDatabase {
            // Scoped as a singleton so the whole graph uses one database connection.
            // `auth_database` is the file name on disk, and changing it leaves previously stored
            // regions and operators unreachable. No migrations are added to the builder, so a
            // schema version change will not open without one.
            return Room.databaseBuilder(
                applicationContext,
                AuthDatabase::class.java,
                "auth_database"
            ).build()
        }

        /**
         * Returns true only when the device can authenticate with `BIOMETRIC_STRONG`. Any other
         * status gives false, such as no enrolled biometrics or no suitable hardware. Because it
         * is unscoped, the check runs again on every injection and reflects enrolments made since
         * the last one. The qualifier-free `Boolean` type means any unqualified `Boolean`
         * dependency in this graph receives this value.
         */
        @Provides
        fun provideBiometricAuthenticate(context: Context): Boolean {
            return BiometricManager.from(context).canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG
            ) == BiometricManager.BIOMETRIC_SUCCESS
        }

        @Provides
        @Singleton
        @Suppress("UnusedPrivateMember")
        fun provideSecureSharedPreferences(
            applicationContext: Context,
            @Named("Encrypted") encryptedSharedPreferences: SharedPreferences
        ): PinCodeSecureSharedPreferences =
            PinCodeSecureSharedPreferences(applicationContext, encryptedSharedPreferences)

        /**
         * Builds the region cache from `RegionDao` and the shared `CacheTimeDao`, labelled
         * `"regions"`.
         */
        @Provides
        @Singleton
        fun provideCacheRegion(
            regionDao: RegionDao,
            cacheTimeDao: CacheTimeDao
        ): Cache<RegionEntity> {
            return Cache(regionDao, cacheTimeDao, "regions")
        }

        /**
         * Same construction as the region cache, but uses `OperatorDao` and the label
         * `"operators"`. Both caches receive the identical `CacheTimeDao` instance and differ only
         * in DAO and label.
         */
        @Provides
        @Singleton
        fun provideCacheOperator(
            operatorDao: OperatorDao,
            cacheTimeDao: CacheTimeDao
        ): Cache<OperatorEntity> {
            return Cache(operatorDao, cacheTimeDao, "operators")
        }

        /**
         * DAOs are taken from the singleton `AuthDatabase`, so every DAO works against the same
         * `auth_database` file.
         */
        @Provides
        @Singleton
        fun provideRegionsDao(appDatabase: AuthDatabase): RegionDao {
            return appDatabase.regionDao()
        }

        @Provides
        @Singleton
        fun provideOperatorDao(appDatabase: AuthDatabase): OperatorDao {
            return appDatabase.operatorDao()
        }

        /**
         * `CacheTimeDao` is declared in the core package, but this instance comes from
         * `AuthDatabase`. Cache timestamps for regions and operators are therefore stored in the
         * same database as the cached rows.
         */
        @Provides
        @Singleton
        fun provideCacheDao(appDatabase: AuthDatabase): CacheTimeDao {
            return appDatabase.cacheTimeDao()
        }
    }

}
