/*
 * Copies the generated Avatar model's medium and thumb fields into an AvatarType.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Avatar

internal fun Avatar.toAvatarType(): AvatarType {
    return AvatarType(
        medium = medium,
        thumb = thumb
    )
}
