package ru.rt.smarthome.translation_sd_card.presentation.screens.main

import ru.rt.smarthome.network_api.domain.smarthome.models.model.sd_card.SdCard.SdCardStateKind

/**
 * The memory card's state as the server reports it (SdCard.state).
 */
enum class CardStateEnum(val state: String) {
    UNKNOWN(SdCardStateKind.UNKNOWN),
    CARD_INSERTED(SdCardStateKind.CARD_INSERTED),
    CARD_REMOVED(SdCardStateKind.CARD_REMOVED),
    FREE_SPACE_SHORTAGE(SdCardStateKind.FREE_SPACE_SHORTAGE),
    CARD_OK(SdCardStateKind.CARD_OK),
    WRITE_TOO_SLOW(SdCardStateKind.WRITE_TOOS_LOW),
    CARD_NOT_FOUND(SdCardStateKind.CARD_NOT_FOUND),
    CARD_FAILED(SdCardStateKind.CARD_FAILED),
    CARD_FORMATTING(SdCardStateKind.CARD_FORMATTING),
    ACCESS_ERROR(SdCardStateKind.ACCESS_ERROR);

    companion object {
        /** A state the app doesn't know counts as UNKNOWN. */
        fun from(state: String?): CardStateEnum = entries.firstOrNull { it.state == state } ?: UNKNOWN
    }
}
