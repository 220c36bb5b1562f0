/*
 * Copies the domain ProfileContactChangeConfirmCurrentBody field by field into its DTO; JvmName
 * fixes the JVM class holding this extension.
 */
@file:JvmName("ProfileContactChangeConfirmCurrentBodyDtoKt")

package io.swagger.smarthome.model.body.profile

import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactChangeConfirmCurrentBody

fun ProfileContactChangeConfirmCurrentBody.toProfileContactProvideNewBodyDto() = ProfileContactChangeConfirmCurrentBodyDto(
   actionId = actionId,
   codeId = codeId,
   codeText = codeText
)
