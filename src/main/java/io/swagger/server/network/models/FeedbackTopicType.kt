package io.swagger.server.network.models

import java.io.Serializable

/**
 * 
 * @param id идентификатор топика
 * @param slug текстовый идентификатор топика
 * @param source источник
 * @param topic название темы, например: Мобильное приложение
 */

data class FeedbackTopicType (

    val id: Int = 0,
    val slug: String? = null,
    val source: String? = null,
    val topic: String? = null
): Serializable {

}
