/*
 * Builds backup status and restore-screen state from repository data about the controller and its
 * backup, and passes create, recreate, restore and delete requests to the repository. Each read
 * method starts two repository calls concurrently inside coroutineScope. If either call fails, the
 * other is cancelled and the exception reaches the caller. Warning texts come from
 * BackupInfoResourceProvider, and every repository call uses the default homeId.
 */
package ru.rt.smarthome.backup.domain

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

import ru.rt.smarthome.backup_api.interactor.BackupInteractor
import ru.rt.smarthome.backup_api.interactor.model.BackupRestoreData
import ru.rt.smarthome.backup_api.interactor.model.BackupStatus
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType

class BackupInteractorImpl @Inject constructor(
    private val repository: BackupRepository,
    private val backupInfoResourceProvider: BackupInfoResourceProvider
) : BackupInteractor {

    /**
     * Without a controller, an all-default BackupStatus is returned whatever the backup holds.
     * Otherwise, for example, backupSupported false with createdAt set still gives enable true and
     * hasBackup true, because an existing backup keeps the feature on.
     */
    override suspend fun statusBackup(): BackupStatus = coroutineScope {
        val hasControllerD = async { repository.hasController() }
        val backupD = async { repository.getBackup() }

        val hasController = hasControllerD.await()
        val backup = backupD.await()

        if (!hasController) BackupStatus()
        else {
            val restoreStatus = backup.createdAt != null
            val enableBackupFromController = backup.backupSupported || restoreStatus
            BackupStatus(
                enable = enableBackupFromController,
                hasBackup = restoreStatus
            )
        }
    }

    override suspend fun getBackupRestoreData(): BackupRestoreData = coroutineScope {
        val controllerD = async { repository.getController() }
        val backupD = async { repository.getBackup() }

        val controller = controllerD.await()
        val backup = backupD.await()

        // backupSupported alone decides whether the date is shown. Restoring also needs the
        // controller state to be CONNECTED.
        val enableDisplayDate = backup.backupSupported
        val enableRestoreBackup =
            controller.state == NodeType.StateEnum.CONNECTED && enableDisplayDate
        // The date stays null when createdAt is null, meaning no backup exists.
        val date = backup.createdAt?.let {
            TimeUtils.formatTimeStamp(it.millis, 13)
        }
        val mac = controller.mac

        // Branch order sets precedence. An unsupported backup on a disconnected controller yields
        // only the unsupported warning, and null means no warning at all.
        val error = when {
            !enableDisplayDate -> Pair(
                backupInfoResourceProvider.backupSupportedDisableTitle,
                backupInfoResourceProvider.backupSupportedDisableMessage
            )
            controller.state != NodeType.StateEnum.CONNECTED -> Pair(
                backupInfoResourceProvider.controllerInactiveTitle,
                backupInfoResourceProvider.controllerInactiveMessage
            )
            else -> null
        }
        BackupRestoreData(
            backupId = backup.backupId,
            enableNodeForRestore = enableRestoreBackup,
            lastDataBackup = date,
            mac = mac,
            backupSupported = enableDisplayDate,
            warningMessage = error
        )
    }

    override suspend fun createBackup() {
        repository.createBackup()
    }

    override suspend fun recreateBackup() {
        // Same repository call as createBackup, but with recreate set to true.
        repository.createBackup(recreate = true)
    }

    override suspend fun restoreBackup(backupId: Int) {
        repository.restoreBackup(backupId = backupId)
    }

    override suspend fun deleteBackup(backupId: Int) {
        repository.deleteBackup(backupId = backupId)
    }
}
