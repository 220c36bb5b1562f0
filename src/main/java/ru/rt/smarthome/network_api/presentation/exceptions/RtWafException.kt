package ru.rt.smarthome.network_api.presentation.exceptions

import java.io.IOException

/**
 * WAF exception type
 * @property code - Error code
 * @property message - Error message
 * @property blockEventId - Identifier
 */
data class RtWafException internal constructor(
    val code: Int,
    override val message: String,
    val blockEventId: String,
) : IOException(message)
