/*
 * IOException carrying only a message; its companion holds the error code ERROR_NOT_AVAILABLE.
 */
package ru.rt.smarthome.network_api.presentation.exceptions

import java.io.IOException

class RtFeatureNotAvailableException internal constructor(
    override val message: String
) : IOException(message) {
    companion object {
        const val ERROR_NOT_AVAILABLE = 403016
    }
}
