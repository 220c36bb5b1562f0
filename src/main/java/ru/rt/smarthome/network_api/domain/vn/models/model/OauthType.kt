/*
 * Serializable record of a provider, a uid and optional OauthInfoType details, all nullable.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class OauthType(

    val provider: String? = null,

    val uid: String? = null,

    val info: OauthInfoType? = null
) : Serializable
