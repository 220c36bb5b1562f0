/*
 * Data class for a saved payment card; every field may be null.
 */
package ru.rt.smarthome.tariff.domain.models

data class SavedCardDomain(
    val esppCardId: String?,
    val cardType: String?,
    val cardNum: String?,
    val bankName: String?,
    val defaultCard: Int?,
    val cardRegisterTime: String?,
)
