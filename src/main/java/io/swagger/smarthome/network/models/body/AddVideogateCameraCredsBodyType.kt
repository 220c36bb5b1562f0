/*
 * Optional camera username and password, copied unchanged into the model
 * AddVideogateCameraCredsBody.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.AddVideogateCameraCredsBody

data class AddVideogateCameraCredsBodyType (
	val username: String?,
	val password: String?
) {
	fun toAddVideogateCameraCredsBody() = AddVideogateCameraCredsBody(
		username = username,
		password = password,
	)
}
