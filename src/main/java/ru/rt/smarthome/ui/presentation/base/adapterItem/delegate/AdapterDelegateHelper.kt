/*
 * Builds adapterdelegates4 DSL delegates for three full-screen list states: an empty-list message,
 * a loading placeholder and a no-internet screen with a retry action. Each delegate inflates its
 * view binding without attaching it to the parent, claims an item only by its state type, and then
 * fills or wires the views. All three are typed on List<AdapterItem>, so they can be registered in
 * the same adapter as the other item delegates.
 */
package ru.rt.smarthome.ui.presentation.base.adapterItem.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.ui.databinding.ItemEmptyBinding
import ru.rt.smarthome.ui.databinding.ItemFullScreenLoadingBinding
import ru.rt.smarthome.ui.databinding.ItemFullScreenNoInternetBinding
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.state.FullScreenLoadingViewState
import ru.rt.smarthome.ui.presentation.base.state.FullScreenMessageViewState
import ru.rt.smarthome.ui.presentation.base.state.FullScreenNoInternetViewState

object AdapterDelegateHelper {

    fun emptyAdapterDelegate(): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<FullScreenMessageViewState, AdapterItem, ItemEmptyBinding>(
        { inflater, root -> ItemEmptyBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is FullScreenMessageViewState },
        { LayoutInflater.from(it.context) },
        {
            // Texts are set only on a full bind, when payloads is empty; a partial bind with
            // payloads leaves both text views unchanged.
            bind { payloads ->
                if (payloads.isEmpty()) {
                    binding.emptyListTextView.setText(item.message)
                    binding.descriptionTextView.setText(item.description)
                }
            }
        })

    /**
     * There is no bind step because the loading layout shows nothing taken from the item.
     */
    fun loadingFullScreenAdapterDelegate(): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<FullScreenLoadingViewState, AdapterItem, ItemFullScreenLoadingBinding>(
        { inflater, root -> ItemFullScreenLoadingBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is FullScreenLoadingViewState },
        { LayoutInflater.from(it.context) },
        {})

    fun noInternetFullScreenAdapterDelegate(runnable: Runnable): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<FullScreenNoInternetViewState, AdapterItem, ItemFullScreenNoInternetBinding>(
        { inflater, root -> ItemFullScreenNoInternetBinding.inflate(inflater, root, false) },
        { item, _, _ -> item is FullScreenNoInternetViewState },
        { LayoutInflater.from(it.context) },
        {
            // This listener is set once, when the view holder is created, not on each bind, so
            // every item this holder shows calls the same runnable.
            binding.retryButton.setOnClickListener { runnable.run() }
        })
}
