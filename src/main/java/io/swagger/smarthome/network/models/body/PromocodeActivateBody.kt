/*
 * Holds a promocode activation request and converts it in two steps: the outer body to
 * PromocodeActivateParams, then its nested data to DataParams.
 */
package io.swagger.smarthome.network.models.body

import java.io.Serializable
import io.swagger.smarthome.model.PromocodeActivateParams

class PromocodeActivateBody(
    var data: DataBody? = null,
) : Serializable {

    data class DataBody(
        var promocode: String? = null,
        var deviceId: Int? = null,
    ) : Serializable
}

fun PromocodeActivateBody.toPromocodeActivateParams(): PromocodeActivateParams {
    val params = PromocodeActivateParams()
    // A missing data part leaves params.data null; toDataParams runs only when data is present.
    params.data = data?.toDataParams()
    return params
}

fun PromocodeActivateBody.DataBody.toDataParams(): PromocodeActivateParams.DataParams {
    return PromocodeActivateParams.DataParams().apply {
        promocode = this@toDataParams.promocode
        // deviceId is turned into its text form; a missing one stays null.
        deviceId = this@toDataParams.deviceId?.toString()
    }
}
