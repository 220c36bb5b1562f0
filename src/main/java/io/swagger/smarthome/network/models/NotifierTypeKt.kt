@file:JvmName("NotifierTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Notifier

/**
 * Converts generated Notifier into NotifierType.
 *
 * @return the converted [NotifierType]
 */
fun Notifier.toNotifierType(): NotifierType {
    // The flag is read through the isEnabled() accessor, and text is copied unchanged.
    return NotifierType(
        isEnabled = isEnabled(),
        text = text,
    )
}
