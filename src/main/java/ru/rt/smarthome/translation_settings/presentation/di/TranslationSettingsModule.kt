/*
 * Wires the translation settings feature into Dagger. Each @ContributesAndroidInjector method
 * makes Dagger generate an Android injector subcomponent for that fragment, so the fragment's
 * injected members can be filled when it is injected. The two @Binds methods tell the graph which
 * implementation to supply whenever the repository or resource-provider interface is requested.
 */
package ru.rt.smarthome.translation_settings.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.translation_settings.data.TranslationSettingsRepositoryImpl
import ru.rt.smarthome.translation_settings.domain.TranslationSettingsResourceProvider
import ru.rt.smarthome.translation_settings.presentation.screens.TranslationSettingsResourceProviderImpl
import ru.rt.smarthome.translation_settings.presentation.screens.camera_name.CameraNameFragment
import ru.rt.smarthome.translation_settings.presentation.screens.main.TranslationSettingsFragment
import ru.rt.smarthome.translation_settings.presentation.screens.operating_mode.OperatingModeFragment
import ru.rt.smarthome.translation_settings.presentation.screens.rooms.RoomsFragment
import ru.rt.smarthome.translation_settings.presentation.screens.time_zone.TimeZoneFragment
import ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset.WatermarkPresetFragment
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository

@Module
internal abstract class TranslationSettingsModule {

    /**
     * These methods are abstract and have no body, because Dagger generates the injector from the
     * return type. Supporting another fragment means adding one more method like this.
     */
    @ContributesAndroidInjector
    internal abstract fun bindCameraNameFragment(): CameraNameFragment

    @ContributesAndroidInjector
    internal abstract fun bindOperatingModeFragment(): OperatingModeFragment

    @ContributesAndroidInjector
    internal abstract fun bindRoomsFragment(): RoomsFragment

    @ContributesAndroidInjector
    internal abstract fun bindTimeZoneFragment(): TimeZoneFragment

    @ContributesAndroidInjector
    internal abstract fun bindTranslationSettingsComposeFragment(): TranslationSettingsFragment

    @ContributesAndroidInjector
    internal abstract fun bindWatermarkPresetFragment(): WatermarkPresetFragment

    /**
     * Requests for TranslationSettingsRepository resolve to TranslationSettingsRepositoryImpl,
     * which Dagger must itself be able to construct.
     */
    @Binds
    internal abstract fun bindTranslationSettingsRepository(
        interactor: TranslationSettingsRepositoryImpl
    ): TranslationSettingsRepository

    @Binds
    internal abstract fun bindTranslationSettingsResourceProvider(
        interactor: TranslationSettingsResourceProviderImpl
    ): TranslationSettingsResourceProvider

}
