/*
 * Serializable reply describing publication state: token, short link, two flags and a Joda expiry
 * time.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

import org.joda.time.DateTime
/**
 * isPublished and publicIndex default to false when omitted, unlike the nullable fields.
 */
class UserCamerasPublicationGetResponseType(

	/* Статус ответа. */
	val status: String? = null,

	/* Публичный токен. */
	val publicToken: String? = null,

	/* Короткая ссылка. */
	val shortLink: String? = null,

	val isPublished: Boolean = false,

	val publicIndex: Boolean = false,

	val publicTokenExpireAt: DateTime? = null

):Serializable {

}
