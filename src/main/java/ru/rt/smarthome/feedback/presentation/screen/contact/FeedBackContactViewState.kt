/*
 * Immutable state of the contact screen, in which every field is nullable and starts as null.
 */
package ru.rt.smarthome.feedback.presentation.screen.contact

data class FeedBackContactViewState(
    val errorMessage: String? = null,
    val address: String? = null,
    val subject: String? = null,
    val body: String? = null
)
