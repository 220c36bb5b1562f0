package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * Paging counts default to 0 rather than null, so a missing value cannot be told apart from a real
 * zero.
 */
class UserCamerasIndexResponseType(

    /* Статус ответа. */
    val status: StatusEnum? = null,

    /* Номер страницы в возвращаемом результате. */
    val page: Int = 0,

    /* Число камер на странице результата. */
    val perPage: Int = 0,

    /* Общее число страниц результата. */
    val totalPages: Int = 0,

    /* Общее число камер. */
    val totalCount: Int = 0,

    val cameras: MutableList<CameraType> = mutableListOf()

): Serializable {
    /**
    * Статус ответа.
    *
    * Values: ok,error
    */

    enum class StatusEnum(val value: String) {

    OK("ok"),

    ERROR("error");

        companion object {
            /**
             * Matching is exact and case-sensitive, so "OK", unknown text or null all return null.
             */
            fun from(search: String?): StatusEnum? {
                for (me in StatusEnum.values()) {
                    if (me.value == search) {
                        return me
                    }
                }
                return null
            }
        }

    }
}
