/*
 * Copies the status as is; a null last fragment stays null, otherwise it is converted through
 * toCameraFragmentType.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserCamerasFragmentsLastGetResponse

fun UserCamerasFragmentsLastGetResponse.toUserCamerasFragmentsLastGetResponseType() =
    UserCamerasFragmentsLastGetResponseType(
        status = status,
        lastFragment = lastFragment?.toCameraFragmentType()
    )
