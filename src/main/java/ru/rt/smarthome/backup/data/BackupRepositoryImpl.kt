/*
 * Implements BackupRepository by passing backup create, fetch, restore and delete calls on to
 * SmartHomeRepository. Before each call, a homeId of 0 is replaced with the current home's id. The
 * controller queries read the node held by CommonDataRepository instead of calling the network.
 */
package ru.rt.smarthome.backup.data

import javax.inject.Inject
import ru.rt.smarthome.backup.domain.BackupRepository
import ru.rt.smarthome.backup.domain.models.BackupDomain
import ru.rt.smarthome.backup.domain.models.toBackupDomain
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.BackupCreateBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

internal class BackupRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val commonDataRepository: CommonDataRepository
) : BackupRepository {
    override suspend fun createBackup(homeId: Int, recreate: Boolean) {
        // A homeId of 0 falls back to the currently selected home
        val currentHomeId: Int = if (homeId == 0) commonDataRepository.getCurrentHome()?.id.or0() else homeId
        // The recreate flag goes inside the request body, not as its own argument.
        smartHomeRepository.createBackup(currentHomeId, BackupCreateBodyType(recreate))
    }

    override suspend fun getBackup(homeId: Int): BackupDomain {
        // This uses the same fallback for 0 as createBackup. The current home's id passes through
        // or0 before use.
        val currentHomeId: Int = if (homeId == 0) commonDataRepository.getCurrentHome()?.id.or0() else homeId
        // The network model is mapped to BackupDomain, so callers never see the raw response type.
        return smartHomeRepository.getBackup(currentHomeId).toBackupDomain()
    }

    override suspend fun restoreBackup(homeId: Int, backupId: Int) {
        val currentHomeId: Int = if (homeId == 0) commonDataRepository.getCurrentHome()?.id.or0() else homeId
        // Only the home id is resolved here. backupId is passed on unchanged.
        smartHomeRepository.restoreBackup(currentHomeId, backupId)
    }

    override suspend fun deleteBackup(homeId: Int, backupId: Int) {
        val currentHomeId: Int = if (homeId == 0) commonDataRepository.getCurrentHome()?.id.or0() else homeId
        smartHomeRepository.deleteBackup(currentHomeId, backupId)
    }

    override suspend fun hasController(): Boolean {
        // A missing node and a node with id 0 both count as no controller. For example, a node
        // with id 5 gives true.
        return (commonDataRepository.getNode()?.id ?: 0) != 0
    }

    override suspend fun getController(): NodeType {
        // When no node is stored, this returns a default NodeType instead of null. Callers that
        // need to know whether a controller exists should use hasController.
        return commonDataRepository.getNode() ?: NodeType()
    }
}
