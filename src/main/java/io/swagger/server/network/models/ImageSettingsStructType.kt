/*
 * Serializable image settings that hold an optional flip style, null by default.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class ImageSettingsStructType(val flipStyle: StyleType? = null) : Serializable
