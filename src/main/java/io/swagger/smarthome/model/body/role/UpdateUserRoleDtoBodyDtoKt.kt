/*
 * Builds the role-change body, sending the domain role as its value string.
 */
package io.swagger.smarthome.model.body.role

import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.UpdateUserRoleBody

fun UpdateUserRoleBody.toUpdateUserRoleDtoBody() = UpdateUserRoleDtoBodyDto(UpdateUserRoleDtoBodyDto.UserDto(role.value))
