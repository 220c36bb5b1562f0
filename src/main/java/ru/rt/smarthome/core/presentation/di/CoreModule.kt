/*
 * Sets up the shared Dagger bindings for the app core. Scoped providers in the companion object
 * build one instance each per component of Preferences, the notification queue, the Firebase
 * Messaging instance and the resources provider. They also build a SharedPreferences under the
 * "Encrypted" qualifier that falls back to a plain file. The abstract methods have dagger.android
 * generate an injector for each barrier class. Context and Application are not provided here, so
 * the component that installs this module must bind them.
 */
package ru.rt.smarthome.core.presentation.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences

import com.google.firebase.messaging.FirebaseMessaging

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import java.security.InvalidKeyException

import javax.inject.Named
import javax.inject.Singleton

import ru.rt.smarthome.app_notification.NotificationQueue
import ru.rt.smarthome.core.data.Preferences
import ru.rt.smarthome.core.data.ResourcesProviderImpl
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.barriers.camera.ChangeCameraNameBarrier
import ru.rt.smarthome.core.presentation.barriers.camera.DeleteCameraBarrier
import ru.rt.smarthome.core.presentation.barriers.demo.DemoAllEventsBarrier
import ru.rt.smarthome.core.presentation.barriers.demo.DemoDefaultBarrier
import ru.rt.smarthome.core.presentation.barriers.demo.DemoMenuBarrier
import ru.rt.smarthome.core.presentation.barriers.demo.DemoRulesBarrier
import ru.rt.smarthome.core.presentation.barriers.demo.DemoTranslationBarrier
import ru.rt.smarthome.core.presentation.barriers.options.HumanAndFaceDetectionBarrier
import ru.rt.smarthome.core.presentation.barriers.options.SmsConnectBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.AdultBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.BlockForSubscriptionBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.TemporaryBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ValidOwnerRoleBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleAddDeviceActionBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleCameraNotificationsBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleCameraUpdateBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleChangeTimeZoneBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ValidRoleChooseAddDeviceActionBarrier

@Module
abstract class CoreModule {
    companion object {
        @Singleton
        @Provides
        fun providePreferences(context: Context) = Preferences(context)

        @Singleton
        @Named("Encrypted")
        @Provides
        fun provideEncryptedSharedPreferences(application: Application): SharedPreferences {
            // Falls back to plain preferences when the encrypted storage is unavailable
            return try {
                 // Per the security-crypto API, the first string names the preferences file and
                 // the second is the master key alias. Keys are encrypted deterministically with
                 // AES256_SIV so lookups still work, and values use AES256_GCM.
                 EncryptedSharedPreferences.create(
                    "encrypted_storage",
                    "encrypted_storage_key",
                    application,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, // Key encryption scheme
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM, // Value encryption scheme
                )
            } catch (e: InvalidKeyException) {
                // Only InvalidKeyException is caught, so any other exception from create still
                // fails the injection. In both fallback branches data goes to the unencrypted
                // "main" file, which is separate from "encrypted_storage", so values written after
                // a fallback are not found in the encrypted file.
                application.getSharedPreferences("main", Context.MODE_PRIVATE)
            } ?: application.getSharedPreferences("main", Context.MODE_PRIVATE)
        }

        /**
         * One queue per component, built on the injected Context.
         */
        @Singleton
        @Provides
        fun provideNotificationQueue(context: Context) = NotificationQueue(context)

        /**
         * Wraps the Firebase Messaging singleton so it can be injected; getInstance needs Firebase
         * to be initialised by the time this is first requested.
         */
        @Singleton
        @Provides
        fun provideFirebaseInstance() = FirebaseMessaging.getInstance()

        /**
         * Binds the ResourcesProvider interface to its Context-backed implementation, so consumers
         * depend only on the domain type.
         */
        @Singleton
        @Provides
        fun provideResourcesProvider(context: Context) : ResourcesProvider {
            return ResourcesProviderImpl(context)
        }
    }
    /**
     * For each method like this, Dagger generates a subcomponent and an injector factory keyed by
     * the return type. An instance of that class is then member-injected when dagger.android
     * injection is requested for it. Only the return type matters, so two methods must not return
     * the same class.
     */
    @ContributesAndroidInjector()
    abstract fun bindChangeCameraNameBarrier(): ChangeCameraNameBarrier
    /**
     * The method name does not match the returned type; Dagger ignores the name and registers the
     * injector for ValidOwnerRoleBarrier.
     */
    @ContributesAndroidInjector()
    abstract fun bindValidRoleBarrier(): ValidOwnerRoleBarrier
    @ContributesAndroidInjector()
    abstract fun bindDeleteCameraBarrier(): DeleteCameraBarrier

    @ContributesAndroidInjector()
    abstract fun bindValidRoleChooseAddDeviceActionBarrier(): ValidRoleChooseAddDeviceActionBarrier

    @ContributesAndroidInjector()
    abstract fun bindValidRoleAddDeviceActionBarrier(): ValidRoleAddDeviceActionBarrier

    @ContributesAndroidInjector()
    abstract fun bindAdultBarrier(): AdultBarrier

    @ContributesAndroidInjector()
    abstract fun bindBlockBarrierIn(): BlockBarrier

    @ContributesAndroidInjector()
    abstract fun bindBlockForSubscriptionBarrier(): BlockForSubscriptionBarrier

    @ContributesAndroidInjector()
    abstract fun bindChildBarrier(): ChildBarrier

    @ContributesAndroidInjector()
    abstract fun bindDemoAllEventsBarrier(): DemoAllEventsBarrier

    @ContributesAndroidInjector()
    abstract fun bindDemoDefaultBarrier(): DemoDefaultBarrier

    @ContributesAndroidInjector()
    abstract fun bindDemoTranslationBarrier(): DemoTranslationBarrier

    @ContributesAndroidInjector()
    abstract fun bindDemoMenuBarrier(): DemoMenuBarrier

    @ContributesAndroidInjector()
    abstract fun bindDemoScenarioBarrier(): DemoRulesBarrier

    @ContributesAndroidInjector()
    abstract fun bindFrozenBarrier(): FrozenBarrier

    @ContributesAndroidInjector()
    abstract fun bindTemporaryBarrier(): TemporaryBarrier

    @ContributesAndroidInjector()
    abstract fun bindHumanAndFaceDetectionBarrier(): HumanAndFaceDetectionBarrier

    @ContributesAndroidInjector()
    abstract fun bindValidRoleCameraUpdateBarrier(): ValidRoleCameraUpdateBarrier

    @ContributesAndroidInjector()
    abstract fun bindValidRoleCameraNotificationsBarrier(): ValidRoleCameraNotificationsBarrier

    /**
     * Without parentheses the annotation means the same as the empty-argument form used above.
     */
    @ContributesAndroidInjector
    abstract fun bindValidRoleChangeTimeZoneBarrier(): ValidRoleChangeTimeZoneBarrier

    @ContributesAndroidInjector
    abstract fun bindSmsConnectBarrier(): SmsConnectBarrier
}
