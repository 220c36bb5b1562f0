/*
 * Turns a network system into a chooser entry whose description joins its supported device types
 * with commas and adds a suffix when some are left out.
 */
@file:JvmName("SystemChooserItemDomainKt")

package ru.rt.smarthome.redmond.domain.models

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesType

fun AvailableSystemsDataServicesType.toSystemChooserItemDomain(): SystemChooserItemDomain {

    // A null device list counts as zero here, but the chain below then gives a null description.
    val size = supportedDevices?.size ?: 0

    // The description lists at most three device types
    val capped = if (size > 3) 3 else size

    var description = supportedDevices
        ?.map { it.productTypeDescription }
        ?.subList(0, capped)
        ?.joinToString(", ")

    // The description is non-null here because more than three devices need a list. For example,
    // five devices give the first three joined with commas plus the suffix, while exactly three
    // get no suffix.
    if ((supportedDevices?.size ?: 0) > 3) {
        description += " и другие устройства"
    }

    return SystemChooserItemDomain(
        id = id,
        title = name,
        description = description,
        icon = logoUrl
    )
}
