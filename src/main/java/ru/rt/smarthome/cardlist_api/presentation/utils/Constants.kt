/*
 * Shared payment settings. These are the card networks and authentication methods passed to Google
 * Pay, plus the request code, environment, currency and country.
 */
package ru.rt.smarthome.cardlist_api.presentation.utils

object Constants {
    val SUPPORTED_NETWORKS = listOf(
        "MASTERCARD",
        "VISA"
    )

    val SUPPORTED_METHODS = listOf(
        "PAN_ONLY",
        "CRYPTOGRAM_3DS"
    )


    const val LOAD_PAYMENT_DATA_REQUEST_CODE = 123
    const val PAYMENTS_ENVIRONMENT = 1

    const val CURRENCY_CODE = "RUB"
    const val COUNTRY_CODE = "RU"
}
