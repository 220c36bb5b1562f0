package io.swagger.smarthome.network.models.body

/**
 * A plain class, not a data class, so equals, hashCode, copy and toString are not generated.
 */
class BackupCreateBodyType (
	val recreate: Boolean
)
