/*
 * Maps the generated ProfileOptions model to ProfileOptionsType. Each item is converted, and a
 * null options list becomes an empty one.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ProfileOptions
import io.swagger.smarthome.model.ProfileOptionsItem

fun ProfileOptions.toProfileOptionsType(): ProfileOptionsType {
    return ProfileOptionsType(
        options = this.options?.map(ProfileOptionsItem::toProfileOptionsItemType) ?: emptyList()
    )
}
