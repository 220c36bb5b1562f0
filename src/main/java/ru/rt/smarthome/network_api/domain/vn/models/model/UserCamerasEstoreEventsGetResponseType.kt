package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * All paging fields are nullable; only events is guaranteed non-null, and it is empty by default.
 */
class UserCamerasEstoreEventsGetResponseType(

	/* Статус ответа. */
	val status: String? = null,

	/* Страница. */
	val page: Int? = null,

	/* Число событий на странице. */
	val perPage: Int? = null,

	/* Общее число страниц. */
	val totalPages: Int? = null,

	/* Общее число событий. */
	val totalCount: Int? = null,

	val events: List<EstoreEventType> = emptyList()

):Serializable {

}
