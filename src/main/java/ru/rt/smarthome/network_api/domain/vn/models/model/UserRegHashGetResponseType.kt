/*
 * Serializable pair of an optional status and an optional regHash string.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class UserRegHashGetResponseType (
        val status: String? = null,
        val regHash: String? = null
) : Serializable
