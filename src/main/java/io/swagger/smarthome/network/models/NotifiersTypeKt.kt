@file:JvmName("NotifiersTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Notifiers

/**
 * Converts generated Notifiers into NotifiersType.
 *
 * @return the converted [NotifiersType]
 */
fun Notifiers.toNotifiersType(): NotifiersType {
    // Each channel goes through the same converter and stays in its own field, so email, sms and
    // push never mix.
    return NotifiersType(
        email = email.toNotifierType(),
        sms = sms.toNotifierType(),
        push = push.toNotifierType(),
    )
}
