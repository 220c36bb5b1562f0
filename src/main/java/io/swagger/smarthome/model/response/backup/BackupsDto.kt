/*
 * Models the backup-status response as three nested Gson classes (response, data, node backup) and
 * flattens them into the domain BackupsType. toBackupsType reads the node through safe calls, so a
 * missing level yields null before the or0 and orFalse helpers are applied.
 */
package io.swagger.smarthome.model.response.backup

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BackupsType
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
class BackupsDto(
    @SerializedName("data")
    val data: DataDto? = null
) {
    class DataDto(
        @SerializedName("supported")
        val supported: Boolean? = null,
        @SerializedName("node_backup")
        val node: NodeDto? = null
    ) {
        class NodeDto(
            @SerializedName("id")
            val id: Int? = null,
            @SerializedName("node_id")
            val nodeId: Int? = null,
            @SerializedName("node_mac")
            val mac: String? = null,
            @SerializedName("node_swVersion")
            val nodeSwVersion: String? = null,
            @SerializedName("created_at")
            val createdAt: DateTime? = null
        )
    }
}

fun BackupsDto.DataDto.NodeDto.toBackupNodeType(): BackupsType.BackupNodeType {
    return BackupsType.BackupNodeType(
        nodeId = this.nodeId.or0(),
        nodeSwVersion = this.nodeSwVersion,
        mac = this.mac
    )
}

fun BackupsDto.toBackupsType(): BackupsType {
    return BackupsType(
        node = this.data?.node?.toBackupNodeType(),
        backupId = this.data?.node?.id.or0(),
        backupSupported = this.data?.supported.orFalse(),
        createdAt = this.data?.node?.createdAt
    )
}
