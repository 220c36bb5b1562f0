package ru.rt.smarthome.network_api.domain.smarthome.models.model.camera

/**
 * Response model for camera traffic recommendations.
 *
 * @property currentTrafficLimitText Текущий лимит трафика (текстом).
 * @property currentTrafficLimit Текущий лимит трафика (число).
 * @property recommendations Список рекомендаций по лимитам.
 */
data class CameraTrafficRecommendations(
    val currentTrafficLimitText: String?,
    val currentTrafficLimit: Int?,
    val recommendations: List<TrafficPreset>
) {
    /**
     * Traffic recommendation item.
     *
     * @property trafficLimit Лимит трафика.
     * @property trafficLimitText Лимит в человекочитаемом виде.
     * @property width Ширина.
     * @property height Высота.
     * @property numerator Числитель.
     * @property denominator Знаменатель.
     * @property bitrate Битрейт.
     * @property label Лейбл.
     */
    data class TrafficPreset(
        val trafficLimit: Int,
        val trafficLimitText: String,
        val width: Int = 0,
        val height: Int = 0,
        val numerator: Int = 0,
        val denominator: Int = 0,
        val bitrate: Int = 0,
        val label: String
    )
}
