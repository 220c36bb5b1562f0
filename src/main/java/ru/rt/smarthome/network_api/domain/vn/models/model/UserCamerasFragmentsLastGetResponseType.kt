/*
 * Serializable reply with an optional last fragment; status is non-null and defaults to "ok".
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class UserCamerasFragmentsLastGetResponseType(

    /* статус ответа */
    val status: String = "ok",

    val lastFragment: CameraFragmentType? = null

): Serializable {


}
