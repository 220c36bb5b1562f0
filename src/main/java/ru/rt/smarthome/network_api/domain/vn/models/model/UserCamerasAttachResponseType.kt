/*
 * Holds a status and a nested camera object whose only field, uid, is mutable.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

class UserCamerasAttachResponseType(

	val camera: UserCamerasAttachResponseCameraType? = null,

	/* Статус ответа. */
	val status: String? = null
) {

	class UserCamerasAttachResponseCameraType(

		var uid: String? = null
	)
}
