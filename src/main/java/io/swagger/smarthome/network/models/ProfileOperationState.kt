/*
 * Lists the four profile operation states; unlike PaymentState, there is no initial state.
 */
package io.swagger.smarthome.network.models

enum class ProfileOperationState {
    PROCESSING,
    DONE,
    EXPIRED,
    CANCELED
}
