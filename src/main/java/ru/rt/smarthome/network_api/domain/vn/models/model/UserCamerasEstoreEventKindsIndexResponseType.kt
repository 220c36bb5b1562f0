/*
 * Serializable reply with status, sources and kinds; sources is never null, while kinds may be.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class UserCamerasEstoreEventKindsIndexResponseType(

	/* Статус ответа. */
	val status: String? = null,

	val sources: List<EstoreSourceType> = emptyList(),

	val kinds: List<EstoreKindType>? = emptyList()

): Serializable {

}
