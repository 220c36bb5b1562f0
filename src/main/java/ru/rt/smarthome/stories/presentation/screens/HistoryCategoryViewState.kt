/*
 * Describes one story category as a list adapter item, holding its slides along with button and
 * selection flags, and tells the adapter when a change can be applied as a partial update.
 */
package ru.rt.smarthome.stories.presentation.screens

import android.os.Bundle

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class HistoryCategoryViewState(
    val id: Int,
    val buttonTitle: String? = null,
    val slides: List<HistoryData> = emptyList(),
    val selected: Boolean,
    val buttonEnabled: Boolean,
    val buttonLoading: Boolean,
    val viewed: Boolean,
) : AdapterItem() {
    companion object {
        const val ARG_ENABLED: String = "arg_enabled"
        const val ARG_LOADING: String = "arg_loading"
    }

    /**
     * If either button flag changed, returns a Bundle with both new values; for example, enabled
     * true→false with loading false→true gives arg_enabled=false and arg_loading=true. Changes to
     * any other field fall through to the base payload, and both casts throw if another item type
     * is passed.
     */
    override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
        oldItem as HistoryCategoryViewState
        newItem as HistoryCategoryViewState

        return if (oldItem.buttonEnabled != newItem.buttonEnabled || oldItem.buttonLoading != newItem.buttonLoading) {
            val bundle = Bundle()
            bundle.putBoolean(ARG_ENABLED, newItem.buttonEnabled)
            bundle.putBoolean(ARG_LOADING, newItem.buttonLoading)
            bundle
        } else {
            super.getItemChangePayload(oldItem, newItem)
        }
    }

    /**
     * The id serves as the identity key, so two states with the same id count as the same
     * category.
     */
    override fun areItemTheSame(): Int {
        return id
    }
}
