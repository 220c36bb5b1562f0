/*
 * Converts network BackupsType objects into BackupDomain models and maps the nested node type
 * through toBackupNodeDomain. Arguments are passed by position, so they must stay in the
 * BackupDomain constructor order, and a null node stays null.
 */
@file:JvmName("BackupDomainKt")

package ru.rt.smarthome.backup.domain.models

import ru.rt.smarthome.network_api.domain.smarthome.models.model.BackupsType

internal fun BackupsType.toBackupDomain(): BackupDomain {
    return BackupDomain(
        node?.toBackupNodeDomain(),
        backupId,
        backupSupported,
        createdAt
    )
}

internal fun BackupsType.BackupNodeType.toBackupNodeDomain(): BackupDomain.BackupNodeDomain {
    return BackupDomain.BackupNodeDomain(
        nodeId, mac, nodeSwVersion
    )
}
