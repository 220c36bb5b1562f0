/*
 * Mutable request body of optional favourite and push-snooze settings, each null unless set.
 */
package io.swagger.server.network.models.body

class CameraOwnershipParams(
	var favorite: Boolean? = null,
	var pushEnabled: Boolean? = null,
	var pushSnoozed: Boolean? = null,
	var pushSnoozedTill: Double? = null,
	var pushSnoozedSeconds: Int? = null
)
