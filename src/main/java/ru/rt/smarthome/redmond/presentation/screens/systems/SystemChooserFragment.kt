/*
 * Shows a bottom sheet that lists the available systems and lets the user pick one. The view model
 * sends SystemChooserViewState into handleState, which passes the item list to an adapter that
 * diffs lists in the background and shows or hides the progress overlay. One-off actions arrive in
 * handleAction. A single view-binding delegate builds every row: it fills in the text, draws an
 * SVG icon from the item's icon string and sends taps to the view model by item id. The adapter
 * field is only assigned in onViewCreated, so state handling depends on that method having run
 * first.
 */
package ru.rt.smarthome.redmond.presentation.screens.systems

import android.graphics.drawable.PictureDrawable
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import javax.inject.Inject
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.redmond.R
import ru.rt.smarthome.redmond.databinding.FragmentSystemChooserBinding
import ru.rt.smarthome.redmond.databinding.ItemSystemChooserBinding
import ru.rt.smarthome.redmond.presentation.screens.systems.item.SystemChooserItemViewState
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.SvgSoftwareLayerSetter
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class SystemChooserFragment :
    BaseMviBottomSheetFragment<FragmentSystemChooserBinding, SystemChooserViewState, SystemChooserViewModel.Action, SystemChooserViewModel>() {

    @Inject
    lateinit var coreGlideLoader: CoreGlideLoader

    /**
     * Assigned in onViewCreated; handleState reads it, so a state delivered before then would find
     * this lateinit uninitialized.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<SystemChooserItemViewState>

    private fun systemChooserAdapterDelegate(): AdapterDelegate<List<SystemChooserItemViewState>> =
        adapterDelegateViewBinding<SystemChooserItemViewState, SystemChooserItemViewState, ItemSystemChooserBinding>(
            { layoutInflater, root -> ItemSystemChooserBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is SystemChooserItemViewState },
            { parent -> LayoutInflater.from(parent.context) },
            {
                // The item is read when the click happens, so a recycled view reports the id of
                // the item it currently shows.
                itemView.setOnClickListener {
                    viewModel.onSystemClick(item.id)
                }

                // Only full binds, with an empty payload list, refresh the views; binds that carry
                // payloads leave the current content in place.
                bind { diffPayloads ->
                    if (diffPayloads.isEmpty()) {
                        binding.systemChooserItemTitle.text = item.title
                        binding.systemChooserItemDescription.text = item.description
                        // The icon string carries Base64 SVG data after the comma
                        val parts = item.icon.orEmpty().split(",")
                        if (parts.size > 1) {
                            val data = Base64.decode(parts[1], Base64.DEFAULT)
                            // Disk caching is off and the SVG layer-setter listener is attached;
                            // the same default drawable covers loading, failure and null data.
                            Glide.with(itemView)
                                .`as`(PictureDrawable::class.java)
                                .load(data)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .listener(SvgSoftwareLayerSetter())
                                .apply(
                                    RequestOptions()
                                        .error(R.drawable.ic_connectivity_system)
                                        .fallback(R.drawable.ic_connectivity_system)
                                        .placeholder(R.drawable.ic_connectivity_system)
                                )
                                .into(binding.systemChooserItemIcon)
                        } else {
                            // Clearing cancels any request left on this recycled view by a
                            // previous item, which could otherwise finish later and replace the
                            // default icon.
                            Glide.with(itemView).clear(binding.systemChooserItemIcon)
                            binding.systemChooserItemIcon.setImageResource(R.drawable.ic_connectivity_system)
                        }
                    }
                }
            }
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built after super.onViewCreated so the binding exists when the adapter is attached to
        // the list below.
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            systemChooserAdapterDelegate()
        )
        binding.systemChooserList.adapter = adapter
    }

    override fun createViewModel(): SystemChooserViewModel =
        ViewModelProvider(this, viewModelFactory)[SystemChooserViewModel::class.java]

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentSystemChooserBinding.inflate(inflater, container, attachToParent)

    override fun handleAction(action: SystemChooserViewModel.Action) {
        when (action) {
            is SystemChooserViewModel.Action.ShowError -> {
                // The error is shown and then the sheet closes; the view model also reports an
                // empty system list through this action.
                showErrorExt(message = action.message)
                dismiss()
            }
        }
    }

    override fun handleState(state: SystemChooserViewState) {
        // setItems diffs the new list against the current one with AdapterItem.DiffCallback, so
        // only the rows it reports as changed are rebound.
        adapter.setItems(state.list)
        ViewUtils.setVisibility(state.isLoading, binding.systemChooserProgressBarContainer)
    }
}
