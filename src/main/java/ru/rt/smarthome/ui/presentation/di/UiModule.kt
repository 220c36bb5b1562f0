/*
 * Dagger module that gives the presentation layer its Android injectors, one interface binding and
 * a phone-number formatter. The abstract functions declare bindings Dagger generates, while the
 * companion object holds the concrete provider.
 */
package ru.rt.smarthome.ui.presentation.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.ui.presentation.image.AppGlideModule
import ru.rt.smarthome.ui.presentation.screens.web.WebFragment
import ru.rt.smarthome.ui.presentation.utils.AddCameraUtils
import ru.rt.smarthome.ui.presentation.utils.AddCameraUtilsImpl
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter

/**
 * Dagger module containing shared bindings, injectors and objects for the presentation layer.
 */
@Module
abstract class UiModule {

    /**
     * Generates a subcomponent so AppGlideModule instances can receive member injection through
     * dagger-android.
     */
    @ContributesAndroidInjector
    abstract fun bindGlide(): AppGlideModule

    @ContributesAndroidInjector
    abstract fun bindWebFragment(): WebFragment

    /**
     * Requests for AddCameraUtils are served by AddCameraUtilsImpl, which Dagger must be able to
     * construct.
     */
    @Binds
    abstract fun bindTranslationInteractor(util: AddCameraUtilsImpl): AddCameraUtils

    companion object {
        /**
         * Injection points need this same qualifier to receive the phone formatter.
         */
        @Named("FormatterPhone")
        @Provides
        fun provideFormatterPhone(): MaskedFormatter {
            return MaskedFormatter(
                base = "+7 [___] [___]-[__]-[__]",
                secondaryMasks = listOf(
                    "+375 [__] [___]-[__]-[__]",
                    "[_______]-[__]-[__]"
                ),
                transformerInputTextBeforeCalculatingMask = { text ->
                    val regex = "^\\+?[87]".toRegex()
                    if (regex.find(text)?.groups?.size.or0() != 0) {
                        // A leading 8 or 7, with or without '+', becomes +7, so "89161234567"
                        // turns into "+79161234567" before a mask is picked.
                        regex.replace(text, "+7")
                    } else {
                        text
                    }
                }
            )
        }
    }
}
