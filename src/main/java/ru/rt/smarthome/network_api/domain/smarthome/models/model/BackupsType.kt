/*
 * Describes a backup with its node, id, support flag and Joda creation time; numbers default to 0,
 * the flag to false.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import org.joda.time.DateTime
class BackupsType(
    val node: BackupNodeType? = null,
    val backupId: Int = 0,
    val backupSupported: Boolean = false,
    val createdAt: DateTime? = null
) {

    class BackupNodeType(
        val nodeId: Int = 0,
        val nodeSwVersion: String? = null,
        val mac: String? = null
    )
}
