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
}
