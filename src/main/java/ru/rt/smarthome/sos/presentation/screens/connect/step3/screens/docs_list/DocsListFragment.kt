/*
 * Shows a bottom sheet that lists document titles read from a string-array resource. When the view
 * is created, it builds a diffing delegation adapter with a single delegate that binds each title
 * to an item row. It then attaches the adapter to the recycler view and fills it with one view
 * state per array entry.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.docs_list

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.databinding.FragmentDocListBinding
import ru.rt.smarthome.sos.databinding.ItemDocBinding
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.widget.BaseBottomSheetFragment

class DocsListFragment : BaseBottomSheetFragment<FragmentDocListBinding>() {

    /**
     * Assigned in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built each time the view is created, so it never outlives a destroyed
        // view.
        adapter = AsyncListDifferDelegationAdapter(AdapterItem.DiffCallback(), docAdapterDelegate())
        binding.docListRecyclerView.adapter = adapter

        // Items are set only after the adapter is attached; a three-entry array yields three
        // DocItemViewState rows in array order.
        adapter.items =
            resources.getStringArray(R.array.sos_connection_step3_docs_list).map {
                DocItemViewState(it)
            }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentDocListBinding.inflate(
            inflater,
            container,
            attachToParent
        )

    /**
     * This is the only delegate registered, and its on check accepts only DocItemViewState, so
     * only those items can be rendered.
     */
    private fun docAdapterDelegate(): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<DocItemViewState, AdapterItem, ItemDocBinding>(
        viewBinding = { layoutInflater, root -> ItemDocBinding.inflate(layoutInflater, root, false) },
        on = { item, _, _ -> item is DocItemViewState },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
        block = {
            bind {
                // Runs on every bind, including recycled holders, so each row's text is always
                // overwritten with the current item's title.
                binding.docTextView.text = item.title
            }
        }
    )
}
