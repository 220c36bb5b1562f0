/*
 * Serializable response carrying one optional status string that defaults to null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class ResponseOkType(

    val status: String? = null
) : Serializable
