package ru.rt.smarthome.translation_sd_card.presentation.screens.main

import androidx.annotation.DrawableRes
import ru.rt.smarthome.network_api.domain.smarthome.models.model.sd_card.SdCard.SdCardStateKind
import ru.rt.smarthome.translation_sd_card.R

/**
 * The memory card's state as the server reports it (SdCard.state), with the icon shown beside it.
 */
enum class CardStateEnum(val state: String, @DrawableRes val icon: Int) {
    UNKNOWN(SdCardStateKind.UNKNOWN, R.drawable.ic_warning),
    CARD_INSERTED(SdCardStateKind.CARD_INSERTED, R.drawable.ic_check_large),
    CARD_REMOVED(SdCardStateKind.CARD_REMOVED, R.drawable.ic_warning),
    FREE_SPACE_SHORTAGE(SdCardStateKind.FREE_SPACE_SHORTAGE, R.drawable.ic_warning_orange),
    CARD_OK(SdCardStateKind.CARD_OK, R.drawable.ic_check_large),
    WRITE_TOO_SLOW(SdCardStateKind.WRITE_TOOS_LOW, R.drawable.ic_warning_orange),
    CARD_NOT_FOUND(SdCardStateKind.CARD_NOT_FOUND, R.drawable.ic_warning),
    CARD_FAILED(SdCardStateKind.CARD_FAILED, R.drawable.ic_error),
    CARD_FORMATTING(SdCardStateKind.CARD_FORMATTING, R.drawable.ic_warning_orange),
    ACCESS_ERROR(SdCardStateKind.ACCESS_ERROR, R.drawable.ic_error);

    companion object {
        /** A state the app doesn't know counts as UNKNOWN. */
        fun from(state: String?): CardStateEnum = entries.firstOrNull { it.state == state } ?: UNKNOWN
    }
}
