/*
 * Backup restore details; with no arguments it holds id 0, nulls and every flag false.
 */
package ru.rt.smarthome.backup_api.interactor.model

class BackupRestoreData(
    val backupId: Int = 0,
    val enableNodeForRestore:Boolean = false,
    val lastDataBackup: String? = null,
    val mac:String? = null,
    val backupSupported:Boolean = false,
    val warningMessage: Pair<String, String>? = null
)
