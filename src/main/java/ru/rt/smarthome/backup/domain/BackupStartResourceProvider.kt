/*
 * Groups integer values for the backup start screen and its create and recovery progress states,
 * each given as an icon, title and description.
 */
package ru.rt.smarthome.backup.domain

interface BackupStartResourceProvider {
    val backupStartIcon: Int
    val backupStartTitle: Int
    val backupStartDesc: Int

    val backupCreateProgressTitle: Int
    val backupCreateProgressDesc: Int
    val backupCreateProgressIcon: Int

    val backupRecoveryProgressTitle: Int
    val backupRecoveryDescProgress: Int
    val backupRecoveryIcon: Int
}
