/*
 * Maps the parsed confirm-current reply onto the domain ProfileContactChangeConfirmCurrent.
 * @file:JvmName fixes the Java-facing class name of this top-level function.
 */
@file:JvmName("ProfileContactChangeConfirmCurrentDtoKt")

package io.swagger.smarthome.model.response.profile

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.profile.ProfileContactChangeConfirmCurrent

/**
 * A null data object and a null single field are handled alike. For example, when data is null,
 * codeId, actionId, sendAddress and sendType all become "", and timeout and uniqueAddress go
 * through or0() and orFalse().
 */
fun ProfileContactChangeConfirmCurrentDto.toProfileContactChangeConfirmCurrent(): ProfileContactChangeConfirmCurrent =
    ProfileContactChangeConfirmCurrent(
        codeId = data?.codeId ?: "",
        timeout = data?.timeout.or0(),
        actionId = data?.actionId ?: "",
        sendAddress = data?.sendAddress ?: "",
        sendType = data?.sendType ?: "",
        uniqueAddress = data?.uniqueAddress.orFalse()
    )
