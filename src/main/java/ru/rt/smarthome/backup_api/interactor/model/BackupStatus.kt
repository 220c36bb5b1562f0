/*
 * Two backup status flags, both false when not passed.
 */
package ru.rt.smarthome.backup_api.interactor.model

class BackupStatus(val enable:Boolean = false, val hasBackup:Boolean = false)
