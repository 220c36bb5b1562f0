/*
 * Wraps the actionId of the domain ProfileContactChangeResendCodeBody in its DTO; JvmName fixes
 * the name of the generated facade class.
 */
@file:JvmName("ProfileContactChangeResendCodeBodyDtoKt")

package io.swagger.smarthome.model.body.profile

import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeResendCodeBody

fun ProfileContactChangeResendCodeBody.toProfileContactChangeResendCodeBodyDto() = ProfileContactChangeResendCodeBodyDto(
   actionId = actionId
)
