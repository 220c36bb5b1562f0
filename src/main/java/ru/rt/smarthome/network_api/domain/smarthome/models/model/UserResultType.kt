/*
 * Outer Serializable layer of the data.user chain, where both levels default to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class UserResultType(
    val data: UserResultDataType? = null
) : Serializable
