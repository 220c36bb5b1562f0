/*
 * Provides a prefilled contact email and sends a user review that carries device details.
 */
package ru.rt.smarthome.rateme.domain.interactor

interface RateMessageInteractor {

    val email: String

    suspend fun sendReview(
        email: String,
        title: String,
        message: String,
        screenResolution: String
    )

}
