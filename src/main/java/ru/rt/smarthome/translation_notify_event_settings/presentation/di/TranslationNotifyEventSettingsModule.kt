/*
 * Registers this feature's fragments and domain implementations with Dagger, and does nothing
 * until a component includes it. Each @ContributesAndroidInjector method makes Dagger generate an
 * injector subcomponent for the returned fragment type, so that fragment can be field-injected
 * through dagger.android. Each @Binds method maps an interface to its Impl class, so anything in
 * the graph that asks for SubscribersSettingsStringResource, SubscribersSettingsInteractor or
 * SubscribersSettingsRepository receives that Impl. Dagger must be able to build each Impl itself,
 * for example through an @Inject constructor.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.translation_notify_event_settings.data.SubscribersSettingsRepositoryImpl
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsInteractor
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsInteractorImpl
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsStringResource
import ru.rt.smarthome.translation_notify_event_settings.presentation.SubscribersSettingsStringResourceImpl
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.camera_connection.TranslationCameraConnectionNotifyEventSettingsFragment
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline.TranslationCrosslineNotifyEventSettingsFragment
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.TranslationFaceDetectNotifyEventSettingsFragment
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.facedetect.warning_resolution.WarningResolutionFragment
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.house_mode.TranslationHouseModeNotifyEventSettingsFragment
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.human_detection.TranslationHDNotifyEventSettingsFragment
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main.TranslationMainNotifyEventSettingsFragment
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.move.TranslationMoveNotifyEventSettingsFragment
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound.TranslationSoundNotifyEventSettingsFragment
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.tampering.TranslationTamperingNotifyEventSettingsFragment
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone.TranslationZoneNotifyEventSettingsFragment

/**
 * Abstract because it holds only binding declarations and Dagger never instantiates it; internal
 * keeps it visible only inside this Kotlin module.
 */
@Module
internal abstract class TranslationNotifyEventSettingsModule {

    @ContributesAndroidInjector
    internal abstract fun bindTranslationMoveNotifyEventSettingsFragment(): TranslationMoveNotifyEventSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun bindTranslationHouseModeNotifyEventSettingsFragment(): TranslationHouseModeNotifyEventSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun bindTranslationTamperingNotifyEventSettingsFragment(): TranslationTamperingNotifyEventSettingsFragment

    /**
     * Dagger keys on the return type, so this method name not matching the fragment's name has no
     * effect on injection.
     */
    @ContributesAndroidInjector
    internal abstract fun bindTranslationCameraConnectionEventSettingsFragment(): TranslationCameraConnectionNotifyEventSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun bindTranslationFaceDetectNotifyEventSettingsFragment(): TranslationFaceDetectNotifyEventSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun bindTranslationHDNotifyEventSettingsFragment(): TranslationHDNotifyEventSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun bindTranslationSoundNotifyEventSettingsFragment(): TranslationSoundNotifyEventSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun bindTranslationMainNotifyEventSettingsFragment(): TranslationMainNotifyEventSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun bindTranslationZoneNotifyEventSettingsFragment(): TranslationZoneNotifyEventSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun bindTranslationCrosslineNotifyEventSettingsFragment(): TranslationCrosslineNotifyEventSettingsFragment

    @Binds
    internal abstract fun bindSubscribersSettingsStringResource(interactor: SubscribersSettingsStringResourceImpl): SubscribersSettingsStringResource

    @Binds
    internal abstract fun bindSubscribersSettingsInteractor(interactor: SubscribersSettingsInteractorImpl): SubscribersSettingsInteractor

    @Binds
    internal abstract fun bindSubscribersSettingsRepository(interactor: SubscribersSettingsRepositoryImpl): SubscribersSettingsRepository

    @ContributesAndroidInjector
    internal abstract fun bindWarningResolutionFragment(): WarningResolutionFragment
}
