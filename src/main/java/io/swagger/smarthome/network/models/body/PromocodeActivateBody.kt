package io.swagger.smarthome.network.models.body

import java.io.Serializable

class PromocodeActivateBody(
    var data: DataBody? = null,
) : Serializable {

    /**
     * DataBody must also be Serializable, or serializing the outer body fails.
     */
    data class DataBody(
        var promocode: String? = null,
        var deviceId: Int? = null,
    ) : Serializable
}
