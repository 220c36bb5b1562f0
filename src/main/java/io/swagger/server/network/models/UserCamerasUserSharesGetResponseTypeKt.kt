/*
 * Converts the model user-shares response, mapping each share with toUserShareType; a null list
 * becomes empty.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserCamerasUserSharesGetResponse

fun UserCamerasUserSharesGetResponse.toUserCamerasUserSharesGetResponseType(): UserCamerasUserSharesGetResponseType = UserCamerasUserSharesGetResponseType(
    status,
    userShares?.map { it.toUserShareType() }.orEmpty()
)
