package ru.rt.smarthome.network_api.domain.smarthome.models.body

/**
 * Модель запроса для отправки отзыва
 * [contactEmail] - адрес электронной почты для отзыва
 * [comment] - текст отзыва
 */
class RatemeReviewBody(
    val contactEmail: String?,
    val comment: String
)
