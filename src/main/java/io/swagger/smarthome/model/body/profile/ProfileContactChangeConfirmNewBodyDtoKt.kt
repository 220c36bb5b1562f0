/*
 * Maps the domain ProfileContactChangeConfirmNewBody into its DTO, copying the three code fields
 * and the removeAddress flag unchanged; JvmName fixes the facade class.
 */
@file:JvmName("ProfileContactChangeConfirmNewBodyDtoKt")

package io.swagger.smarthome.model.body.profile

import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmNewBody

fun ProfileContactChangeConfirmNewBody.toProfileContactChangeConfirmNewBodyDto() = ProfileContactChangeConfirmNewBodyDto(
   actionId = actionId,
   codeId = codeId,
   codeText = codeText,
   removeAddress = removeAddress
)
