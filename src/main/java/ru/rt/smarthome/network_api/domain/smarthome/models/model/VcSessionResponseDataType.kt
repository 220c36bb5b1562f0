/*
 * Holds one optional session value that defaults to null, and is java.io.Serializable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class VcSessionResponseDataType(
        val vcSession: VcSessionResponseDataVcSessionType? = null,
) : Serializable {

}
