/*
 * Carries one required Int duration; this code fixes no unit for it.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class PushLiveBodyType (
    val duration: Int
)
