/*
 * Lists the payment states; @Keep stops shrinking from renaming the constants.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import androidx.annotation.Keep

@Keep
enum class PaymentState {
    EXPIRED,
    CANCELED,
    INITIAL,
    PROCESSING,
    DONE,
}
