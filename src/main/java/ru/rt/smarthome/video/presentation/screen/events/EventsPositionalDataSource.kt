/*
 * Pages adapter items keyed by a Double taken from each event's begin value, handing every load to
 * the single callbackParam function. An initial load passes only the initial callback and no key,
 * and a later load passes only the page callback with the key. Nothing is loaded before the first
 * item.
 */
package ru.rt.smarthome.video.presentation.screen.events

import androidx.paging.ItemKeyedDataSource

import java.io.Serializable

import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.core.presentation.base.state.FullScreenMessageViewState
import ru.rt.smarthome.core.domain.utils.or0d

class EventsPositionalDataSource(val callbackParam: (
    callbackInit: ItemKeyedDataSource.LoadInitialCallback<AdapterItem>?,
    callback: ItemKeyedDataSource.LoadCallback<AdapterItem>?,
    key: Double?,
    requestedLoadSize: Int
) -> Unit): ItemKeyedDataSource<Double, AdapterItem>(), Serializable {
    /**
     * -1.0 means no further pages, set when getKey meets a FullScreenMessageViewState.
     */
    var nextDateTime: Double? = -1.0

    override fun loadAfter(params: LoadParams<Double>, callback: LoadCallback<AdapterItem>) {
        if (params.key == -1.0) return
        callbackParam.invoke(null, callback, params.key, params.requestedLoadSize)
        "params.requestedLoadSize ${params.requestedLoadSize}"

    }

    override fun loadBefore(params: LoadParams<Double>, callback: LoadCallback<AdapterItem>) {
    }

    override fun loadInitial(params: LoadInitialParams<Double>, callback: LoadInitialCallback<AdapterItem>) {
        callbackParam.invoke(callback, null, null, params.requestedLoadSize)
    }

    /**
     * An event gives its begin as the key. A message item resets the key to -1.0, and any other
     * item reuses the last stored key through or0d.
     */
    override fun getKey(item: AdapterItem) = (if (item is EventItemViewState) {
        nextDateTime =  item.begin
        item.begin
    } else {
        when (item) {
            is FullScreenMessageViewState -> nextDateTime = -1.0
        }
        nextDateTime.or0d()
    })
}
