package ru.rt.smarthome.network_api.domain.smarthome.models.body

/**
 * All three fields are nullable and default to null when omitted.
 */
class ConfirmationCodeOnLimeBody(
    /**
     * Onlime account number
     */
    val onlimeAccountNumber: String? = null,
    /**
     * PIN code
     */
    val pinCode: String? = null,
    /**
     * Device id
     */
    val deviceId: String? = null
)
