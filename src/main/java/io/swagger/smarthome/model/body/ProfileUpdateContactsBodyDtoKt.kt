/*
 * Converts the domain contacts-update body into its request DTO, copying the copyEmail and
 * copyPhone flags unchanged.
 */
@file:JvmName("ProfileUpdateContactsBodyDtoKt")

package io.swagger.smarthome.model.body

import ru.rt.smarthome.network_api.domain.smarthome.models.body.ProfileUpdateContactsBody

fun ProfileUpdateContactsBody.toProfileUpdateContactsDtoBody() =
    ProfileUpdateContactsBodyDto(
        copyEmail = copyEmail,
        copyPhone = copyPhone
    )
