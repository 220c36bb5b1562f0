/*
 * Lists the operation states; unlike PaymentState, it has no INITIAL value.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import androidx.annotation.Keep

@Keep
enum class ProfileOperationState {
    PROCESSING, DONE, EXPIRED, CANCELED
}
