/*
 * Supplies string and drawable resource ids for three backup screen states: the start state,
 * backup-creation progress and recovery progress. Each state has a title, a description and an
 * icon, and the annotated getters let lint check the id types.
 */
package ru.rt.smarthome.backup.presentation.screens.start

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface BackupStartResourceProvider {

    @get:StringRes
    val backupStartTitle: Int

    @get:StringRes
    val backupStartDesc: Int

    @get:DrawableRes
    val backupStartIcon: Int

    @get:StringRes
    val backupCreateProgressTitle: Int

    @get:StringRes
    val backupCreateProgressDesc: Int

    @get:DrawableRes
    val backupCreateProgressIcon: Int

    @get:StringRes
    val backupRecoveryProgressTitle: Int

    @get:StringRes
    val backupRecoveryDescProgress: Int

    @get:DrawableRes
    val backupRecoveryIcon: Int


}
