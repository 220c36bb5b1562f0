/*
 * Carries a single required recreate flag for creating a backup.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class BackupCreateBodyType(
    val recreate: Boolean
)
