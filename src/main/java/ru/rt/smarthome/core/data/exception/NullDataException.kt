/*
 * An IOException that passes the optional message to its base and also exposes it through the
 * overridden message property.
 */
package ru.rt.smarthome.core.data.exception

import java.io.IOException

class NullDataException(
    override val message: String? = null
) : IOException(message)
