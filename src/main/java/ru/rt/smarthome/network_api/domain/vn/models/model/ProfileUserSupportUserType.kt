/*
 * Serializable holder for a single optional email string, null when absent.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class ProfileUserSupportUserType(

    val email: String? = null
) : Serializable
