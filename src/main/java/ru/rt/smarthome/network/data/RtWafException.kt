/*
 * IOException data class adding a numeric code and block event id.
 */
package ru.rt.smarthome.network.data

import java.io.IOException

data class RtWafException(val code: Int, override val message: String, val blockEventId: String) : IOException(message)
