/*
 * View holders route RecyclerView binds. An empty payload list triggers a full bind. Otherwise,
 * each Payload goes by its id to a handler that a subclass registered with addPayloadHandler.
 * Payloads with no registered handler are ignored.
 */
package ru.rt.smarthome.ui.presentation.base.adapterItem

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<ITEM : AdapterItem>(view: View) : RecyclerView.ViewHolder(view) {

    private val payloadHandlerMap = mutableMapOf<Int, (Payload) -> Unit>()

    abstract fun bind(item: ITEM)

    private fun handle(payload: Payload) {
        payloadHandlerMap[payload.id]?.invoke(payload)
    }

    protected fun addPayloadHandler(id: Int, handler: (Payload) -> Unit) {
        // Registering the same id again replaces the earlier handler.
        payloadHandlerMap[id] = handler
    }

    fun bind(item: ITEM, payloadList: List<Any>) {
        if (payloadList.isEmpty()) {
            bind(item)
        } else {
            @Suppress("UNCHECKED_CAST")
            bind(payloadList as List<Payload>)
        }
    }

    fun bind(payloadList: List<Payload>) = payloadList.forEach { handle(it) }
}
