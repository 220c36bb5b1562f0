/*
 * Holds a backup's id, support flag and creation time, with the node's id, software version and
 * MAC nested inside.
 */
package io.swagger.smarthome.network.models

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
