/*
 * Request body for adding a camera by type and hostname, with optional credentials and port,
 * converted to the model AddVideogateCameraBody.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.AddVideogateCameraBody

data class AddVideogateCameraBodyType (
	val type: String,
	val creds: AddVideogateCameraCredsBodyType?,
	val hostname: String,
	val port: Int?
) {
	/**
	 * Null creds pass through as null; otherwise they are converted to the model credentials type.
	 */
	fun toAddVideogateCameraBody() = AddVideogateCameraBody(
		type = type,
		creds = creds?.toAddVideogateCameraCredsBody(),
		hostname = hostname,
		port = port,
	)
}
