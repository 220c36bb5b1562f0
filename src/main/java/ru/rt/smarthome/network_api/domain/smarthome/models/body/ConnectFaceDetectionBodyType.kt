package ru.rt.smarthome.network_api.domain.smarthome.models.body

/**
 * Both fields are required and non-null, with no default values.
 */
class ConnectFaceDetectionBodyType(
    /**
     * Id of home
     */
    val homeId: Int,
    /**
     * Enable all cameras
     */
    val enableAllCameras: Boolean
)
