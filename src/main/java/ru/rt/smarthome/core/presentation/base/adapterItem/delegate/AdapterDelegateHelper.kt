package ru.rt.smarthome.core.presentation.base.adapterItem.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.rt.smarthome.FullScreenLoadingBinding
import ru.rt.smarthome.FullScreenMessageBinding
import ru.rt.smarthome.FullScreenNoInternetBinding
import ru.rt.smarthome.ViewBindingAdapterDelegate
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.core.presentation.base.state.FullScreenLoadingViewState
import ru.rt.smarthome.core.presentation.base.state.FullScreenMessageViewState
import ru.rt.smarthome.core.presentation.base.state.FullScreenNoInternetViewState

/**
 * Factories for the full-screen state rows; each delegate claims an item only by its state type.
 */
object AdapterDelegateHelper {

    fun emptyAdapterDelegate(): AdapterDelegate<List<AdapterItem>> {
        return ViewBindingAdapterDelegate(
            isForViewType = { item, _, _ -> item is FullScreenMessageViewState },
            bindingInflater = { layoutInflater, root -> FullScreenMessageBinding.inflate(layoutInflater, root, false) },
            inflater = { LayoutInflater.from(it.context) },
            onBindViewHolder = { holder ->
                holder.bind {
                    // Title and subtitle are set only when the bind callback gets an empty value;
                    // otherwise the texts from the last bind stay.
                    if (it.isEmpty()) {
                        holder.binding.tvTitle.text = holder.item.message
                        holder.binding.tvSubtitle.text = holder.item.description
                    }
                }
            }
        )
    }

    fun loadingFullScreenAdapterDelegate(): AdapterDelegate<List<AdapterItem>> {
        return ViewBindingAdapterDelegate(
            isForViewType = { item, _, _ -> item is FullScreenLoadingViewState },
            bindingInflater = { layoutInflater, root -> FullScreenLoadingBinding.inflate(layoutInflater, root, false) },
            inflater = { LayoutInflater.from(it.context) },
            onBindViewHolder = {}
        )
    }

    fun noInternetFullScreenAdapterDelegate(
        runnable: Runnable
    ): AdapterDelegate<List<AdapterItem>> {
        return ViewBindingAdapterDelegate(
            isForViewType = { item, _, _ -> item is FullScreenNoInternetViewState },
            bindingInflater = { layoutInflater, root -> FullScreenNoInternetBinding.inflate(layoutInflater, root, false) },
            inflater = { LayoutInflater.from(it.context) },
            onBindViewHolder = { holder ->
                holder.binding.btnTryAgain.setOnClickListener { runnable.run() }
            }
        )
    }
}
