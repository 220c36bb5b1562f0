/*
 * Copies recreate from the domain BackupCreateBodyType into a new BackupCreateBodyDto, field for
 * field.
 */
@file:JvmName("BackupCreateBodyDtoKt")

package io.swagger.smarthome.model.body.backup

import ru.rt.smarthome.network_api.domain.smarthome.models.body.BackupCreateBodyType

fun BackupCreateBodyType.toBackupCreateBody(): BackupCreateBodyDto {
    return BackupCreateBodyDto(
        recreate = recreate
    )
}
