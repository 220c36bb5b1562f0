/*
 * Base state for a checkable list row: id gives its identity, id plus check give its hash, and a
 * change in check alone yields a payload.
 */
package ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models

import android.os.Bundle

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

abstract class BaseItemViewState(
    open val id: Int,
    open val title: String,
    open val desc: String?,
    open val check: Boolean = false
) : AdapterItem() {

    override fun areItemTheSame(): Int = id

    /**
     * Title and description do not feed this hash; id 5 with check true gives 5*31+1231 = 1386.
     */
    override fun getItemHashCode(): Int = id * 31 + check.hashCode()

    /**
     * Both items must be BaseItemViewState or the casts throw; if check is unchanged, the base
     * payload is used.
     */
    override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
        val o = (oldItem as BaseItemViewState)
        val n = (newItem as BaseItemViewState)

        return if (o.check == n.check) {
            super.getItemChangePayload(oldItem, newItem)
        } else {
            Bundle().apply {
                putBoolean(CHECK, n.check)
            }
        }
    }

    companion object {
        const val CHECK = "check"
    }
}
