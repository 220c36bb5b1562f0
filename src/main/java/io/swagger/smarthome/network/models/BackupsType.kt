package io.swagger.smarthome.network.models

import org.joda.time.a_2

/**
 * This is not a data class, so instances compare by identity and have no generated copy.
 */
class BackupsType(
    val node: BackupNodeType? = null,
    val backupId: Int = 0,
    val backupSupported: Boolean = false,
    val createdAt: a_2? = null
) {
    class BackupNodeType(
        val nodeId: Int = 0,
        val nodeSwVersion: String? = null,
        val mac: String? = null
    )
}
