/*
 * Declares suspending backup operations: reading restore data and status, and creating,
 * recreating, deleting or restoring a backup identified by an integer id.
 */
package ru.rt.smarthome.backup_api.interactor

import ru.rt.smarthome.backup_api.interactor.model.BackupRestoreData
import ru.rt.smarthome.backup_api.interactor.model.BackupStatus

interface BackupInteractor {
    suspend fun getBackupRestoreData(): BackupRestoreData
    suspend fun restoreBackup(backupId: Int)
    suspend fun createBackup()
    suspend fun recreateBackup()
    suspend fun deleteBackup(backupId: Int)
    suspend fun statusBackup(): BackupStatus
}
