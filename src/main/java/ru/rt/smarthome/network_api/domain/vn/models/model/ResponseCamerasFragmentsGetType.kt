/*
 * Response whose status defaults to "ok" and whose fragment list defaults to empty; it does not
 * implement Serializable.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

class ResponseCamerasFragmentsGetType (
    val status: String = "ok",
    val fragments: List<CameraFragmentType> = emptyList()
)
