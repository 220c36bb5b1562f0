package ru.rt.smarthome.network_api.domain.smarthome.models.body

/**
 * Delivery is requested unless performDelivery is set to false; credential may be null.
 */
class ConfirmationCodeBody(
    /**
     * Credential's login
     */
    val credential: String? = null,
    /**
     * Flag for delivery
     */
    val performDelivery: Boolean = true
)
