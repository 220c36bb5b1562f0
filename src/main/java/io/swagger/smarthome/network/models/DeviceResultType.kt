/*
 * Serializable wrapper around optional device result data, which defaults to null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class DeviceResultType (
    val `data`: DeviceResultDataType? = null
): Serializable
