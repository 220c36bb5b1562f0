/*
 * Backup-creation flag, with a top-level extension copying recreate into the model
 * BackupCreateBody.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.BackupCreateBody

class BackupCreateBodyType (
	val recreate: Boolean
)

fun BackupCreateBodyType.toBackupCreateBody(): BackupCreateBody = BackupCreateBody(
    recreate = recreate,
)
