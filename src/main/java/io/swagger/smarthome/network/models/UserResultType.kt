/*
 * Serializable top-level user result whose optional data defaults to null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class UserResultType(
    val data: UserResultDataType? = null,
): Serializable
