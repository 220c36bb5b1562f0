/*
 * Base adapter row for one config entry. Its equality is what lets list diffing tell rows apart,
 * and subclasses inherit it unchanged.
 */
package ru.rt.smarthome.environment.presentation.local_fb_config

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

open class FbRemoteItemViewState(
    open val name: String,
    open val value: String,
    open val valueEqRemoteFirebaseValue: Boolean,
    open val description: String?,
) : AdapterItem() {
    /**
     * Ignores both arguments and returns the receiver's own match flag as the payload.
     */
    override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any = valueEqRemoteFirebaseValue

    // value is not part of equality or the hash code
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check keeps a boolean row from equaling a plain row that has the same
        // fields.
        if (javaClass != other?.javaClass) return false

        other as FbRemoteItemViewState

        if (name != other.name) return false
        if (valueEqRemoteFirebaseValue != other.valueEqRemoteFirebaseValue) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + valueEqRemoteFirebaseValue.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }
}
