/*
 * Builds RecyclerView adapter delegates for three full-screen states: a message, a loader and a
 * no-internet screen. Each delegate claims a list item through its `on` check on the item's
 * view-state type. The delegates are registered in an adapter over a List<AdapterItem>. Each one
 * inflates its own view binding without attaching it to the parent, leaving that to RecyclerView.
 */
package ru.rt.smarthome.core.presentation.base.adapterItem.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.databinding.FullScreenLoadingBinding
import ru.rt.smarthome.core.databinding.FullScreenMessageBinding
import ru.rt.smarthome.core.databinding.FullScreenNoInternetBinding
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.core.presentation.base.state.FullScreenLoadingViewState
import ru.rt.smarthome.core.presentation.base.state.FullScreenMessageViewState
import ru.rt.smarthome.core.presentation.base.state.FullScreenNoInternetViewState

object AdapterDelegateHelper {

    fun emptyAdapterDelegate(): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<FullScreenMessageViewState, AdapterItem, FullScreenMessageBinding>(
            viewBinding = { layoutInflater, root -> FullScreenMessageBinding.inflate(layoutInflater, root, false) },
            on = { item, _, _ -> item is FullScreenMessageViewState },
            layoutInflater = { LayoutInflater.from(it.context) },
        ) {
            bind {
                // The bind lambda receives the payload list, and the texts are written only on a
                // full bind, when no payloads are passed, so a partial rebind keeps the previous
                // title and subtitle.
                if (it.isEmpty()) {
                    binding.tvTitle.text = item.message
                    binding.tvSubtitle.text = item.description
                }
            }
        }
    }

    fun loadingFullScreenAdapterDelegate(): AdapterDelegate<List<AdapterItem>> {
        // The builder block is empty because the loading layout shows no item data, so this
        // delegate only inflates it.
        return adapterDelegateViewBinding<FullScreenLoadingViewState, AdapterItem, FullScreenLoadingBinding>(
            viewBinding = { layoutInflater, root -> FullScreenLoadingBinding.inflate(layoutInflater, root, false) },
            on = { item, _, _ -> item is FullScreenLoadingViewState },
            layoutInflater = { LayoutInflater.from(it.context) },
        ) {}
    }

    fun noInternetFullScreenAdapterDelegate(
        runnable: Runnable
    ): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<FullScreenNoInternetViewState, AdapterItem, FullScreenNoInternetBinding>(
            viewBinding = { layoutInflater, root -> FullScreenNoInternetBinding.inflate(layoutInflater, root, false) },
            on = { item, _, _ -> item is FullScreenNoInternetViewState },
            layoutInflater = { LayoutInflater.from(it.context) },
        ) {
            // This line runs once when the view holder is created, not on each bind, so every
            // holder from this delegate calls the same runnable on tap.
            binding.btnTryAgain.setOnClickListener { runnable.run() }
        }
    }
}
