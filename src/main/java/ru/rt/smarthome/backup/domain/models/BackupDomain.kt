/*
 * Domain model of a backup and its node; every field has a default, so an empty instance is valid.
 */
package ru.rt.smarthome.backup.domain.models

import org.joda.time.DateTime

class BackupDomain(
    val node: BackupNodeDomain? = null,
    val backupId: Int = 0,
    val backupSupported: Boolean = false,
    val createdAt: DateTime? = null
) {
    class BackupNodeDomain(
        val nodeId: Int = 0,
        val mac: String? = null,
        val nodeSwVersion: String? = null,
    )
}
