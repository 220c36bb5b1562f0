package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * Serializable status plus two integer fields, validFor and retryAfter, both defaulting to 0.
 */
class UserProfileUpdateResponseType (
        val status: String? = null,
        val validFor: Int = 0,
        val retryAfter: Int = 0
) : Serializable
