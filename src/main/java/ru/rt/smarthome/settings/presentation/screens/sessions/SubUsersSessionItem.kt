/*
 * Display data for one sub-user row, including its active session count.
 */
package ru.rt.smarthome.settings.presentation.screens.sessions

data class SubUsersSessionItem(
    val id: Int,
    val fullName: String,
    val countOfSession: Int,
    val descriptionSessions: String?,
)
