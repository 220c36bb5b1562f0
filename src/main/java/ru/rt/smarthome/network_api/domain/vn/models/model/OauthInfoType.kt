/*
 * Serializable holder for one optional name, used as OauthType's info.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class OauthInfoType(

    val name: String? = null
) : Serializable
