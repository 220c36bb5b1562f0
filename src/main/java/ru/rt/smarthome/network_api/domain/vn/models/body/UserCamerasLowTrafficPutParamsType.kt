/*
 * Holder of an enabled flag and an fpm count, both optional and null unless set.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserCamerasLowTrafficPutParamsType(
    var enabled: Boolean? = null,
    var fpm: Int? = null
)
