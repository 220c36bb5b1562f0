/*
 * Describes one device as a list entry whose selected flag and icon can change in place; every
 * field has a default, so DeviceItem() gives id 0 and nulls.
 */
package ru.rt.smarthome.promocode.domain.interactor.models

import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType

data class DeviceItem(
    val id: Int = 0,
    val name: String? = null,
    val type: DeviceType.TypeEnum? = null,
    var selected: Boolean = false,
    var icon: String? = null,
    val optionName: String? = null,
    val optionDesc: String? = null,
    val promoCodeDeviceWarning: String? = null,
    val promocodeWarning: String? = null,
)
