/*
 * Fixed catalogue of camera types, each built from two strings and a CameraConnection; only the
 * "rtsp" entry is paired with IP, the other three with URL.
 */
package ru.rt.smarthome.videogate.data

import ru.rt.smarthome.videogate.data.type.CameraTypeListType

object CameraTypeList {
    val typeList: List<CameraTypeListType> = listOf(
        CameraTypeListType("vc_hal", "VC-HAL", CameraConnection.URL),
        CameraTypeListType("isapi_hik", "HikVision (ISAPI)", CameraConnection.URL),
        CameraTypeListType("onvif", "ONVIF", CameraConnection.URL),
        CameraTypeListType("rtsp", "RTSP-HAL", CameraConnection.IP),
    )
}
