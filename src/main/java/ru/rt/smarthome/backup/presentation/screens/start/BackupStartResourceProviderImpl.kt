/*
 * Implements the domain's resource interface by returning this module's string and drawable
 * resource ids. Every getter returns a fixed id and looks nothing up, so callers must resolve the
 * ids to text or images themselves.
 */
package ru.rt.smarthome.backup.presentation.screens.start

import javax.inject.Inject
import ru.rt.smarthome.backup.R
import ru.rt.smarthome.backup.domain.BackupStartResourceProvider
import ru.rt.smarthome.core.domain.ResourcesProvider

class BackupStartResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) : BackupStartResourceProvider {
    override val backupStartTitle: Int
        get() = R.string.backup_start_title

    override val backupCreateProgressTitle: Int
        get() = R.string.backup_create_progress_title

    override val backupRecoveryProgressTitle: Int
        get() = R.string.backup_recovery_progress_title

    override val backupStartDesc: Int
        get() = R.string.backup_start_desc

    override val backupCreateProgressDesc: Int
        get() = R.string.backup_create_desc_progress

    override val backupRecoveryDescProgress: Int
        get() = R.string.backup_recovery_desc_progress

    override val backupStartIcon: Int
        get() = R.drawable.ic_backup_upload

    override val backupCreateProgressIcon: Int
        get() = R.drawable.ic_backup_wait

    /**
     * Returns the same drawable as backupCreateProgressIcon, ic_backup_wait, so changing that
     * getter also changes the recovery icon.
     */
    override val backupRecoveryIcon: Int
        get() = backupCreateProgressIcon
}
