/*
 * Turns a stored SavedAccount into the list item by copying its login and password, and fixes the
 * class name that Java code sees.
 */
@file:JvmName("EnvironmentRecyclerAccountViewStateKt")

package ru.rt.smarthome.environment.presentation

import ru.rt.smarthome.environment.data.room.entities.SavedAccount

fun SavedAccount.toEnvironmentRecyclerAccountViewState(): EnvironmentRecyclerAccountViewState {
    return EnvironmentRecyclerAccountViewState(
        login = login,
        password = password,
    )
}
