/*
 * Shows a screen for choosing and editing an environment (name, base URL, camera URL and websocket
 * URL), picking a saved account and switching local auth. The view model sends each
 * EnvironmentViewState to handleState, which enables the apply button and passes recyclerList to
 * an AsyncListDifferDelegationAdapter. Three delegates each pick a row layout by item type. Input
 * flows the other way: text watchers, spinner selection, buttons and the checkbox each call a view
 * model method. A tapped saved account is sent both through SharedViewModel and as a fragment
 * result under SAVED_ACCOUNT, and a DoRestart action calls restartHard.
 */
package ru.rt.smarthome.environment.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.environment.R
import ru.rt.smarthome.environment.databinding.FragmentEnvironmentListBinding
import ru.rt.smarthome.environment.databinding.ItemEnvironmentManagerBinding
import ru.rt.smarthome.environment.databinding.ItemLocalAuthBinding
import ru.rt.smarthome.environment.databinding.ItemSavedAccountBinding
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding

class EnvironmentFragment :
    BaseMviFragment<EnvironmentViewState, EnvironmentViewModel.Action, EnvironmentViewModel>(R.layout.fragment_environment_list),
    InjectableFragment {

    companion object {
        @JvmField
        val SAVED_ACCOUNT = (EnvironmentFragment::class.java.simpleName + "_saved_account")
    }

    private val binding by viewBinding(FragmentEnvironmentListBinding::bind)
    /**
     * Assigned in onCreate, and reading it earlier throws. The delegate lambdas and view listeners
     * read it only when they fire, so they see the assigned value.
     */
    override lateinit var viewModel: EnvironmentViewModel

    private lateinit var sharedViewModel: SharedViewModel

    /**
     * Built while the fragment is constructed, before onCreate. The delegates only capture lambdas
     * here and do not touch viewModel yet. Each delegate's check matches a different item type, so
     * at most one of them handles any item.
     */
    private val recyclerAdapter = AsyncListDifferDelegationAdapter(
        AdapterItem.DiffCallback(),
        formDelegate(),
        savedAccountDelegate(),
        localAuthDelegate(),
    )

    /**
     * The block runs once for each new view holder, so the listeners set in it stay across
     * rebinds. The bind lambda runs on every bind and takes values from the current item.
     */
    private fun formDelegate(): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<EnvironmentRecyclerFormViewState, AdapterItem, ItemEnvironmentManagerBinding>(
        viewBinding = { layoutInflater, root -> ItemEnvironmentManagerBinding.inflate(layoutInflater, root, false) },
        on = { item, _, _ -> item is EnvironmentRecyclerFormViewState },
        block = {
            val vh = this
            vh.binding.environmentAdd.setOnClickListener {
                // Sends the text the four fields hold at the moment of the click, not the values
                // from the last state.
                viewModel.onAddEnvironmentClick(
                    vh.binding.environmentName.text.toString(),
                    vh.binding.environmentBaseUrl.text.toString(),
                    vh.binding.environmentCameraUrl.text.toString(),
                    vh.binding.environmentWebsocketUrl.text.toString()
                )
            }

            vh.binding.environmentDelete.setOnClickListener {
                viewModel.onDeleteEnvironmentClick()
            }

            val adapter = EnvironmentAdapter(layoutInflater)
            vh.binding.environmentItemList.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Also fires for the setSelection call in bind, not only for user taps, so the
                    // view model receives positions that came from its own state.
                    viewModel.onEnvironmentChanged(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) = Unit
            }

            vh.binding.environmentName.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        // Runs on every edit, including a setText from bind, and always sends the
                        // whole current text.
                        viewModel.onEnvironmentNameChanged(s.toString())
                    }

                }
            )

            vh.binding.environmentBaseUrl.addTextChangedListener(
                object : TextWatcher {

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        viewModel.onEnvironmentBaseUrlChanged(s.toString())
                    }

                }
            )

            vh.binding.environmentCameraUrl.addTextChangedListener(
                object : TextWatcher {

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        viewModel.onEnvironmentCameraUrlChanged(s.toString())
                    }

                }
            )

            vh.binding.environmentWebsocketUrl.addTextChangedListener(
                object : TextWatcher {

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) = Unit

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        viewModel.onEnvironmentWebsocketUrlChanged(s.toString())
                    }

                }
            )

            vh.bind {
                vh.binding.environmentItemList.adapter = adapter
                // Lists are compared with equals. With an equal list the spinner is not refreshed,
                // which keeps its current selection and avoids extra selection callbacks.
                if (adapter.dataList != vh.item.dataList) {
                    adapter.dataList = vh.item.dataList
                    adapter.notifyDataSetChanged()
                }
                // Applied after the data so the position indexes the new list. For example, with
                // three environments and selectedItemPosition 2, the third entry is shown.
                vh.binding.environmentItemList.setSelection(vh.item.selectedItemPosition)
                // setText runs the TextWatchers attached above, so it is called only when the
                // field's text differs from the value taken from the state.
                if (vh.binding.environmentName.text.toString() != vh.item.environmentName) vh.binding.environmentName.setText(vh.item.environmentName)
                if (vh.binding.environmentBaseUrl.text.toString() != vh.item.environmentBaseUrl) vh.binding.environmentBaseUrl.setText(vh.item.environmentBaseUrl)
                if (vh.binding.environmentCameraUrl.text.toString() != vh.item.environmentCameraUrl) vh.binding.environmentCameraUrl.setText(vh.item.environmentCameraUrl)
                if (vh.binding.environmentWebsocketUrl.text.toString() != vh.item.environmentWebsocketUrl) vh.binding.environmentWebsocketUrl.setText(vh.item.environmentWebsocketUrl)

                // Enabled flags, button texts and visibilities are set on every bind, whatever the
                // payload, because they are cheap and fire no listeners.
                vh.binding.environmentName.isEnabled = vh.item.environmentNameEnabled
                vh.binding.environmentBaseUrl.isEnabled = vh.item.environmentBaseUrlEnabled
                vh.binding.environmentCameraUrl.isEnabled = vh.item.environmentCameraUrlEnabled
                vh.binding.environmentWebsocketUrl.isEnabled = vh.item.environmentWebsocketUrlEnabled
                // addButtonTextRes is passed to the resource-id overload of setText, so it must be
                // a valid string resource.
                vh.binding.environmentAdd.setText(vh.item.addButtonTextRes)
                vh.binding.environmentAdd.visibility = vh.item.addButtonVisibility
                vh.binding.environmentDelete.setText(vh.item.deleteButtonTextRes)
                vh.binding.environmentDelete.visibility = vh.item.deleteButtonVisibility
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )

    /**
     * Handles saved-account rows. A tap sends the whole row item back to whoever asked for an
     * account.
     */
    private fun savedAccountDelegate(): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<EnvironmentRecyclerAccountViewState, AdapterItem, ItemSavedAccountBinding>(
        viewBinding = { layoutInflater, root -> ItemSavedAccountBinding.inflate(layoutInflater, root, false) },
        on = { item, _, _ ->
            item is EnvironmentRecyclerAccountViewState
        },
        block = {
            val vh = this
            vh.itemView.setOnClickListener {
                val result = Bundle().apply {
                    // putParcelable requires EnvironmentRecyclerAccountViewState to be Parcelable.
                    // The receiver reads the account back under SAVED_ACCOUNT.
                    putParcelable(SAVED_ACCOUNT, vh.item)
                }

                // The same Bundle is sent along two routes, the shared view model and the Fragment
                // Result API. Both are sent before the view model is told about the click.
                sharedViewModel.postSharedItem(
                    SharedViewModel.FragmentResult(
                        SAVED_ACCOUNT,
                        result
                    )
                )
                setFragmentResult(SAVED_ACCOUNT, result)
                viewModel.onAccauntClick()
            }
            vh.bind { diffPayloads ->
                if (diffPayloads.isEmpty()) {
                    // Only a full bind (no diff payloads) rewrites the texts. A partial rebind
                    // leaves the login and password as shown.
                    vh.binding.savedAccountLogin.text = vh.item.login
                    vh.binding.savedAccountPassword.text = vh.item.password
                }
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )

    /**
     * Handles the single checkbox row for local auth. The checkbox state flows to the view model
     * through setUsedLocalAuth.
     */
    private fun localAuthDelegate(): AdapterDelegate<List<AdapterItem>> = adapterDelegateViewBinding<EnvironmentRecyclerLocalAuthViewState, AdapterItem, ItemLocalAuthBinding>(
        viewBinding = { layoutInflater, root -> ItemLocalAuthBinding.inflate(layoutInflater, root, false) },
        on = { item, _, _ ->
            item is EnvironmentRecyclerLocalAuthViewState
        },
        block = {
            val vh = this
            vh.binding.localAuthCheckBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setUsedLocalAuth(isChecked)
            }

            vh.bind { diffPayloads ->
                if (diffPayloads.isEmpty()) {
                    // Setting isChecked to a new value fires the change listener, so the view
                    // model also gets setUsedLocalAuth with the value from its own state.
                    vh.binding.localAuthCheckBox.isChecked = vh.item.usedLocalState
                }
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models come from the injected factory with this fragment as owner, so they are
        // kept across configuration changes for as long as the fragment is.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[EnvironmentViewModel::class.java]

        sharedViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[SharedViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.environmentToolbar.title = getString(R.string.environment)
        binding.environmentToolbar.setNavigationIcon(R.drawable.ic_close_white_24dp)
        // Closing goes through the view model, which decides what happens next.
        binding.environmentToolbar.setNavigationOnClickListener {
            viewModel.onBackClicked()
        }

        binding.environmentApply.setOnClickListener {
            // The button's enabled state comes only from handleState, so clicks are possible only
            // when the state allows them.
            viewModel.onApplyClicked()
        }

        binding.environmentToolbar.setOnMenuItemClickListener {
            // Returns true for the two known menu ids to mark the click as handled, and false for
            // any other item.
            when (it.itemId) {
                R.id.menuLocalFbConfig -> {
                    viewModel.openFbLocalRemoteConfing()
                    true
                }

                R.id.menuFeatureToggle -> {
                    viewModel.openFeatureToggle()
                    true
                }

                else -> false
            }
        }

        // With no item animator, frequent rebinds of the form row while the user types are not
        // animated.
        binding.environmentRecycler.itemAnimator = null
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.environmentRecycler.layoutManager = layoutManager

        // The divider takes its orientation from the layout manager, vertical here, so lines are
        // drawn between rows.
        val dividerItemDecoration = DividerItemDecoration(context, layoutManager.orientation)
        binding.environmentRecycler.addItemDecoration(dividerItemDecoration)
        // The adapter outlives the view, so a recreated view attaches the same instance and its
        // current items.
        binding.environmentRecycler.adapter = recyclerAdapter
    }

    override fun handleAction(action: EnvironmentViewModel.Action) {
        // DoRestart is the only action handled.
        when (action) {
            is EnvironmentViewModel.Action.DoRestart -> {
                restartHard()
            }
        }
    }

    override fun handleState(state: EnvironmentViewState) {
        // Updated on every state, independent of the list diff.
        binding.environmentApply.isEnabled = state.isApplyButtonEnabled
        // AsyncListDiffer compares the new list with the old one using AdapterItem.DiffCallback
        // and dispatches only the changed rows, so unchanged rows are not rebound.
        recyclerAdapter.setItems(state.recyclerList)
    }
}
