package ru.rt.smarthome.core.presentation.base

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Hands results and actions between fragments that share one ViewModelStoreOwner: one side posts,
 * the others observe.
 */
class SharedViewModel : ViewModel() {

    private val sharedItemData = MutableLiveData<FragmentResult>()
    private val sharedActionsData = MutableLiveData<SharedAction>()

    val sharedItem: LiveData<FragmentResult> get() = sharedItemData

    val sharedActions: LiveData<SharedAction> get() = sharedActionsData

    private val eventData = MutableLiveData<SharedEvent>()
    private val eventAction = MutableLiveData<SharedEvent>()

    /** Results one screen hands the screen below it (an id and a bundle). */
    val eventLiveData: LiveData<SharedEvent> get() = eventData

    /** Actions one screen asks of another (only an id). */
    val eventLiveAction: LiveData<SharedEvent> get() = eventAction

    fun sendEventData(item: SharedItem) {
        eventData.value = SharedEvent(item)
    }

    fun sendEventAction(action: SharedAction) {
        eventAction.value = SharedEvent(SharedItem(action.key, Bundle()))
    }

    fun postSharedItem(item: FragmentResult) {
        sharedItemData.postValue(item)
    }

    fun sendAction(action: SharedAction) {
        sharedActionsData.value = action
    }

    /**
     * A result under its key; callers build it with result and read it as bundle.
     */
    class FragmentResult(val key: String, result: Bundle) {
        val bundle: Bundle = result
    }

    data class SharedAction(val key: String)

    class SharedItem(val id: String, val bundle: Bundle)

    class SharedEvent(val data: SharedItem?)
}
