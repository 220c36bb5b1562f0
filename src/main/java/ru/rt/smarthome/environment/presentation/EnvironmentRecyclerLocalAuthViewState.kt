/*
 * Wraps one flag for a list item; withUsedLocalAuth returns a copy with usedLocalState replaced.
 */
package ru.rt.smarthome.environment.presentation

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class EnvironmentRecyclerLocalAuthViewState(
    val usedLocalState: Boolean = false,
) : AdapterItem() {

    fun withUsedLocalAuth(usedLocalAuth: Boolean) =
        copy(usedLocalState = usedLocalAuth)
}
