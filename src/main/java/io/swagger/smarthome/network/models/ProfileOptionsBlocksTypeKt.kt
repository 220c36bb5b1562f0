/*
 * Converts a model ProfileOptionsBlocks block by block into a ProfileOptionsBlocksType.
 */
@file:JvmName("ProfileOptionsBlocksTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ProfileOptionsBlocks

fun ProfileOptionsBlocks.toProfileOptionsBlocksType(): ProfileOptionsBlocksType {
    // Safe calls leave a missing source block null instead of converting it.
    return ProfileOptionsBlocksType(
        controller?.toProfileOptionsControllerBlockType(),
        sms?.toProfileOptionsSmsBlockType(),
        video?.toProfileOptionsVideoBlockType(),
        sos?.toProfileOptionsSosBlockType()
    )
}
