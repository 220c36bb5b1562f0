/*
 * Dagger module for the SD-card feature that binds the repository interface to its implementation
 * and has dagger.android build injectors for the feature's two screens.
 */
package ru.rt.smarthome.translation_sd_card.presentation.di

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.rt.smarthome.translation_sd_card.data.TranslationSdCardRepositoryImpl
import ru.rt.smarthome.translation_sd_card.presentation.screens.main.TranslationSdCardFragment
import ru.rt.smarthome.translation_sd_card.presentation.screens.recommendation.TranslationSdCardRecommendationFragment
import ru.rt.smarthome.translation_sd_card_api.domain.TranslationSdCardRepository

@Module
internal abstract class TranslationSdCardModule {
    @Binds
    internal abstract fun bindTranslationSdCardRepository(
        repository: TranslationSdCardRepositoryImpl
    ): TranslationSdCardRepository

    @ContributesAndroidInjector
    internal abstract fun bindTranslationSdCardFragment(): TranslationSdCardFragment

    @ContributesAndroidInjector
    internal abstract fun bindTranslationSdCardRecommendationFragment(): TranslationSdCardRecommendationFragment
}
