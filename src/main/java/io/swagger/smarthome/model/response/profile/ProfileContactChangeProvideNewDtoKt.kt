/*
 * Converts the provide-new reply into ProfileContactProvideNew, following the confirm-current
 * mapping without uniqueAddress.
 */
@file:JvmName("ProfileContactChangeProvideNewDtoKt")

package io.swagger.smarthome.model.response.profile

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactProvideNew

/**
 * Each string becomes "" whether data or the field itself is null, and timeout always passes
 * through or0().
 */
fun ProfileContactChangeProvideNewDto.toProfileContactProvideNew(): ProfileContactProvideNew =
    ProfileContactProvideNew(
        codeId = data?.codeId ?: "",
        timeout = data?.timeout.or0(),
        actionId = data?.actionId ?: "",
        sendAddress = data?.sendAddress ?: "",
        sendType = data?.sendType ?: ""
    )
