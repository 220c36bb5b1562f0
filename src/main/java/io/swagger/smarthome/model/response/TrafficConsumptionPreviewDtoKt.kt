/*
 * Copies the preview fields to `TrafficConsumptionPreview` unchanged, nulls included, and sets the
 * caller-supplied `code` as `responseCode`. A missing `data` block therefore still yields a
 * preview carrying only the code.
 */
package io.swagger.smarthome.model.response

import ru.rt.smarthome.network_api.domain.smarthome.models.model.TrafficConsumptionPreview

internal fun TrafficConsumptionPreviewDto.toTrafficConsumptionPreview(code: Int): TrafficConsumptionPreview {
    return TrafficConsumptionPreview(
        consumptionExpected = data?.consumptionExpected,
        consumptionExpectedText = data?.consumptionExpectedText,
        currentTrafficLimitText = data?.currentTrafficLimitText,
        isOverLimit = data?.isOverLimit,
        warning = data?.warning,
        responseCode = code,
    )
}
