/*
 * Copies address and type unchanged from the domain ProfileContactProvideNewBody into the DTO;
 * JvmName names the facade class.
 */
@file:JvmName("ProfileContactChangeProvideNewBodyDtoKt")

package io.swagger.smarthome.model.body.profile

import ru.rt.smarthome.network_api.domain.smarthome.models.body.profile.ProfileContactProvideNewBody

fun ProfileContactProvideNewBody.toProfileContactProvideNewBodyDto() = ProfileContactChangeProvideNewBodyDto(
   address = address,
   type = type
)
