/*
 * Serializable reply carrying a status plus two token strings, cdnToken and utoken, all optional.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class UserCamerasCdnTokenGetResponseType(

	/* Статус ответа. */
	val status: String? = null,

	val cdnToken: String? = null,
	val utoken: String? = null,

) : Serializable{
	}
