/*
 * Holds the recommendation screen's texts and visibility flags; the three flags start false until
 * links load.
 */
package ru.rt.smarthome.translation_sd_card.presentation.screens.recommendation

data class TranslationSdCardRecommendationViewState(
    val titleVideoSettingsStatus: String,
    val settingsUserDesc: String,
    val settingsUserDescMore: Boolean = false,
    val infoVisible: Boolean = false,
    val moreVisible: Boolean = false,
)
