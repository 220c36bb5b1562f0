/*
 * Converts a camera-ownership model response into the network type, mapping ownership through
 * toCameraOwnershipType and keeping a null ownership null.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserCamerasOwnershipGetResponse

fun UserCamerasOwnershipGetResponse.toUserCamerasOwnershipGetResponseType(): UserCamerasOwnershipGetResponseType {
    return UserCamerasOwnershipGetResponseType(
        status = this.status,
        cameraOwnership = this.cameraOwnership?.toCameraOwnershipType()
    )
}
