/*
 * Maps the generated Backups model to BackupsType, reading every value through data and data.node,
 * either of which may be absent.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Backups
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
internal fun Backups.Data.Node.toBackupNodeType(): BackupsType.BackupNodeType {
    return BackupsType.BackupNodeType(
        nodeId = nodeId.or0(),
        nodeSwVersion = nodeSwVersion,
        mac = mac,
    )
}

internal fun Backups.toBackupsType(): BackupsType {
    return BackupsType(
        node = data?.node?.toBackupNodeType(),
        backupId = data?.node?.id.or0(),
        backupSupported = data?.supported.orFalse(),
        createdAt = data?.node?.createdAt
    )
}
