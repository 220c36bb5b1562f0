/*
 * Holds an optional Int id and an optional Boolean done flag, both defaulting to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSRuleReplyMessageDataType (
    val id: Int? = null,
    val done: Boolean? = null
) : Serializable
