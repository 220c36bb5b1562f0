/*
 * Copies contactType from the domain ProfileContactMakeActualBody into its Gson DTO; JvmName fixes
 * the facade class name.
 */
@file:JvmName("ProfileContactMakeActualBodyDtoKt")

package io.swagger.smarthome.model.body.profile

import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactMakeActualBody

fun ProfileContactMakeActualBody.toProfileContactMakeActualBodyDto() = ProfileContactMakeActualBodyDto(
   contactType = contactType
)
