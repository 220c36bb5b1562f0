package ru.rt.smarthome.autopay.domain.models

/**
 * Unlike the response models, all three fields are required and non-null.
 */
data class CardDomain(
    val id: String,
    val cardType: String,
    val cardNum: String
)
