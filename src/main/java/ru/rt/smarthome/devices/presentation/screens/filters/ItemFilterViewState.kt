package ru.rt.smarthome.devices.presentation.screens.filters

import android.os.Bundle
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * Состояние UI для отдельно взятого фильтра
 * @property id Int Идентификатор фильтра
 * @property title CharSequence Название фильтра
 * @property checked Boolean Выбран или нет фильтра
 * @property enabled Boolean Доступен ли фильтр
 */
data class ItemFilterViewState(
    val id: Int,
    val title: CharSequence,
    val checked: Boolean,
    val enabled: Boolean,
) : AdapterItem() {

    override fun areItemTheSame(): Int = id

    override fun getItemChangePayload(
        oldItem: AdapterItem,
        newItem: AdapterItem,
    ): Any? {
        // Both casts assume only ItemFilterViewState items are compared. Any other type throws
        // ClassCastException.
        val first = (oldItem as ItemFilterViewState)
        val second = newItem as ItemFilterViewState
        // When only the checked flag differs, a Bundle under ARG_CHECK carries the new value.
        // Otherwise the base payload is used, even if the title changed.
        if (first.checked == second.checked) {
            return super.getItemChangePayload(oldItem, newItem)
        }
        return Bundle().apply {
            putBoolean(ARG_CHECK, second.checked)
        }
    }

    companion object {
        const val ARG_CHECK = "arg_check"
    }
}
