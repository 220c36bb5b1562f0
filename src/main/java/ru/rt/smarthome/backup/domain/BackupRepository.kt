/*
 * Declares the data access the backup interactor relies on. The backup calls take a homeId
 * defaulting to 0, which the interactor never overrides.
 */
package ru.rt.smarthome.backup.domain

import ru.rt.smarthome.backup.domain.models.BackupDomain
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType

interface BackupRepository {
    suspend fun getBackup(homeId: Int = 0): BackupDomain
    suspend fun deleteBackup(homeId: Int = 0, backupId: Int)
    suspend fun restoreBackup(homeId: Int = 0, backupId: Int)
    suspend fun createBackup(homeId: Int = 0, recreate: Boolean = false)

    suspend fun getController(): NodeType
    suspend fun hasController(): Boolean
}
