/*
 * Shows a bottom sheet listing connectable systems and turns a tap on a row into a view-model
 * call. The view model pushes states into handleState, which feeds rows to an adapter built in
 * onViewCreated; handleAction reacts to one-off errors. Active rows report id and title through
 * onSystemClick, while inactive rows ask openSystemAuth to start authorisation with the row's
 * connect link. Each row renders its icon from an embedded Base64 SVG when present, else from a
 * default drawable. The adapter is lateinit and set in onViewCreated, so handleState must not run
 * before that.
 */
package ru.rt.smarthome.redmond.presentation.screens.manage.list

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.graphics.drawable.PictureDrawable
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.redmond.R
import ru.rt.smarthome.redmond.databinding.FragmentManageSystemListBinding
import ru.rt.smarthome.redmond.databinding.ItemSystemChooserBinding
import ru.rt.smarthome.redmond.presentation.screens.manage.list.item.ManageSystemListItemViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.SvgSoftwareLayerSetter
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class ManageSystemListFragment : BaseMviBottomSheetFragment<FragmentManageSystemListBinding, ManageSystemListViewState, ManageSystemListViewModel.Action, ManageSystemListViewModel>() {

    /**
     * Diffs each new list against the old one off the main thread using AdapterItem.DiffCallback,
     * so setItems can be given a whole fresh list.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<ManageSystemListItemViewState>

    /**
     * Lazy, so the context is first read when an inactive row binds, after the fragment is
     * attached; later binds reuse the cached colour.
     */
    private val errorColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.state_warning)
    }

    override fun createViewModel() =
        ViewModelProvider(this, viewModelFactory)[ManageSystemListViewModel::class.java]

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentManageSystemListBinding.inflate(inflater, container, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rebuilt on every view creation, so a recreated view gets a fresh adapter tied to the
        // current binding.
        adapter = AsyncListDifferDelegationAdapter(
            AdapterItem.DiffCallback(),
            manageSystemListAdapterDelegate(
                itemClickedListener = { state ->
                    viewModel.onSystemClick(state.id, state.title)
                }
            )
        )
        binding.manageSystemListList.adapter = adapter
    }

    private fun manageSystemListAdapterDelegate(
        itemClickedListener: (ManageSystemListItemViewState) -> Unit
    ): AdapterDelegate<List<ManageSystemListItemViewState>> =
        adapterDelegateViewBinding<ManageSystemListItemViewState, ManageSystemListItemViewState, ItemSystemChooserBinding>(
            { layoutInflater, root ->
                ItemSystemChooserBinding.inflate(layoutInflater, root, false)
            }
        ) {
            // One listener per view holder reads the row bound at tap time through item, so it is
            // set once here and not inside bind.
            binding.root.setOnClickListener {
                // Inactive rows skip the click callback and go to authorisation; a null id is sent
                // as 0, and a fixed redirect_uri parameter is appended to connectLink, which is
                // assumed to already contain a query string.
                if (item.isActive) itemClickedListener.invoke(item)
                else viewModel.openSystemAuth(
                    item.id ?: 0,
                    "${item.connectLink}&redirect_uri=https://portal.example/link/devices_ecosystem/auth",
                )
            }

            bind {
                binding.systemChooserItemTitle.text = item.title
                // The warning colour and inactive text are set only here.
                if (!item.isActive) {
                    binding.systemChooserItemDescription.setTextColor(errorColor)
                    binding.systemChooserItemDescription.setText(R.string.manage_system_list_inactive_description)
                }
                // The description is shown only for inactive rows and hidden for active ones.
                ViewUtils.setVisibility(!item.isActive, binding.systemChooserItemDescription)
                // The icon is expected as "<header>,<Base64 SVG data>"; fall back to the default icon otherwise
                val splittedIcon = item.icon.orEmpty().split(",")
                // A null icon becomes "", which splits into one part, so it also takes the default
                // drawable.
                if (splittedIcon.size < 2) {
                    Glide.with(itemView)
                        .load(R.drawable.ic_connectivity_system)
                        .centerInside()
                        .into(binding.systemChooserItemIcon)
                } else {
                    // Only the part after the first comma is decoded; any text after a second
                    // comma is dropped, and input that is not valid Base64 makes decode throw.
                    val byteArray = Base64.decode(splittedIcon[1], Base64.DEFAULT)
                    // Decodes the bytes as an SVG PictureDrawable; DATA caches the source bytes on
                    // disk rather than the rendered image.
                    Glide.with(itemView)
                        .`as`(PictureDrawable::class.java)
                        .load(byteArray)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .listener(SvgSoftwareLayerSetter())
                        .into(binding.systemChooserItemIcon)
                }
            }
        }

    override fun handleState(state: ManageSystemListViewState) {
        // Swaps the whole list each state, and the async differ applies only the changes.
        adapter.setItems(state.list)
        ViewUtils.setVisibility(state.isLoading, binding.manageSystemListProgressBarContainer)
    }

    override fun handleAction(action: ManageSystemListViewModel.Action) {
        when (action) {
            is ManageSystemListViewModel.Action.ShowError -> {
                // Shows the message, then closes the sheet, so an error ends this screen.
                showErrorExt(message = action.message)
                dismiss()
            }
        }
    }
}
