/*
 * Shows an editable list of local overrides for remote config values, with a switch row for
 * boolean entries and a text row for the rest. The view model is obtained in onCreate, and the
 * adapter is built in onViewCreated. After that, each handleState call hands the state's list to
 * an AsyncListDiffer-backed adapter, which diffs it off the main thread. Toggles, text edits, icon
 * taps and the reset menu item are all forwarded to the view model, and the actions it sends back
 * are shown as alert dialogs by handleAction. Every time the fragment stops, the injected remote
 * config is activated.
 */
package ru.rt.smarthome.environment.presentation.local_fb_config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import javax.inject.Inject
import ru.rt.smarthome.ui.presentation.widget.SpacingItemDecoration
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.environment.R
import ru.rt.smarthome.environment.databinding.FragmentLocalFbConfigBinding
import ru.rt.smarthome.environment.databinding.ItemRemoteConfigBinding
import ru.rt.smarthome.environment.databinding.ItemRemoteConfigBooleanBinding
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.getDp
import ru.rt.smarthome.ui.presentation.extensions.sp
import ru.rt.smarthome.ui.presentation.widget.editTextRT.RightIconState

class LocalFirebaseConfigFragment : BaseMviFragment<LocalFirebaseConfigViewState, LocalFirebaseConfigViewModel.Action, LocalFirebaseConfigViewModel>(R.layout.fragment_local_fb_config),
    InjectableFragment {

    private val binding by viewBinding(FragmentLocalFbConfigBinding::bind)

    /**
     * Assigned in onCreate through ViewModelProvider, so the instance is scoped to this fragment
     * and kept across configuration changes; outside code can read it but not replace it.
     */
    override lateinit var viewModel: LocalFirebaseConfigViewModel
        private set

    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * handleState reads this, so it must only run after onViewCreated has assigned it; a new
     * adapter is built each time the view is recreated.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel =
            ViewModelProvider(this, viewModelFactory)[LocalFirebaseConfigViewModel::class.java]
    }

    override fun onStop() {
        super.onStop()
        // This runs on every stop, including when the app goes to the background, not only when
        // the user leaves this screen.
        remoteConfig.activate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.configToolbarRT.setNavigationOnClickListener {
            router.back()
        }

        // Returning true marks the reset item as handled, and any other id returns false so the
        // click can reach other handlers. The menu only notifies the view model; reset itself is
        // called only from the ResetDialog confirm button in handleAction.
        binding.configToolbarRT.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menuReset -> {
                    viewModel.onMenuReset()
                    true
                }
                else -> {
                    false
                }
            }
        }

        // Rows are routed by the runtime type of each item: FbRemoteItemBooleanViewState goes to
        // the switch delegate and FbRemoteItemViewState goes to the text delegate.
        // AdapterItem.DiffCallback decides which rows count as changed.
        adapter =
            AsyncListDifferDelegationAdapter(
                AdapterItem.DiffCallback(),
                listBooleanAdapterDelegate(),
                listAdapterDelegate(),
            )

        binding.configListRecyclerView.adapter = adapter

        // Adds an 8 dp gap between rows, with none before the first row and one after the last.
        val itemDecoration =
            SpacingItemDecoration(
                8.getDp(),
                includeFirst = false,
                includeLast = true
            )
        // The following lines turn off change animations and set their duration to 0, so a row
        // rebound in place after an edit is redrawn without a crossfade. The cast requires the
        // animator to be a SimpleItemAnimator, which the default RecyclerView animator is.
        binding.configListRecyclerView.addItemDecoration(itemDecoration)

        (binding.configListRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        (binding.configListRecyclerView.itemAnimator as SimpleItemAnimator).changeDuration = 0
    }

    /**
     * The whole list is passed on every state; the differ works out which rows to insert, remove
     * or rebind.
     */
    override fun handleState(state: LocalFirebaseConfigViewState) {
        adapter.setItems(state.list)
    }

    override fun handleAction(action: LocalFirebaseConfigViewModel.Action) {
        when (action) {
            is LocalFirebaseConfigViewModel.Action.ResetDialog -> {
                // The message and button text arrive as string resource ids. Confirming resets the
                // whole config, and the negative button only closes the dialog.
                router.showAlertDialog(
                    message = getString(action.message),
                    positiveButton = getString(action.okButton),
                    fPositive = { viewModel.reset() },
                    fNegative = { it.dismiss() }
                )
            }
            is LocalFirebaseConfigViewModel.Action.InfoDialog -> {
                // This message is already a plain string, so it is shown without a resource lookup
                // and without callbacks.
                router.showAlertDialog(
                    message = action.message,
                )
            }
            is LocalFirebaseConfigViewModel.Action.WarningDialog -> {
                // Confirming here resets only the parameter named in the action, unlike
                // ResetDialog.
                router.showAlertDialog(
                    message = getString(action.message),
                    fPositive = { viewModel.resetConfig(action.paramName) },
                    fNegative = { it.dismiss() },
                )
            }
        }
    }

    /**
     * The row view is inflated with attachToRoot set to false because RecyclerView attaches item
     * views itself.
     */
    private fun listBooleanAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<FbRemoteItemBooleanViewState, AdapterItem, ItemRemoteConfigBooleanBinding>(
            { layoutInflater, viewGroup ->
                ItemRemoteConfigBooleanBinding.inflate(
                    layoutInflater,
                    viewGroup,
                    false
                )
            },
            on = { item, _, _ -> item is FbRemoteItemBooleanViewState },
            block = {
                bind {
                    // The bind argument is the payload list. Views are filled only on a full bind,
                    // when the list is empty; a payload-only rebind leaves this row's views as
                    // they are.
                    if (it.isEmpty()) {
                        binding.switchMaterial.text = item.name
                        binding.switchMaterial.isChecked = item.valueBoolean
                        binding.switchMaterial.setTextSize(5.sp)

                        if (item.description != null) {
                            binding.rightIconImageView.setImageResource(R.drawable.ic_baseline_info_24)
                            binding.rightIconImageView.setOnClickListener { viewModel.onClickInfo(item) }
                        } else {
                            binding.rightIconImageView.setImageDrawable(null)
                        }

                        // Firebase icon when the local value matches the remote one
                        @DrawableRes val bgRes = if (item.valueEqRemoteFirebaseValue) {
                            R.drawable.ic_firebase
                        } else {
                            R.drawable.ic_baseline_android_24
                        }
                        // Tapping the left icon asks the view model to restore the remote value,
                        // whichever of the two icons is showing.
                        binding.leftIconImageView.setImageResource(bgRes)
                        binding.leftIconImageView.setOnClickListener { viewModel.onClickResetToFirebase(item) }
                    }
                }
                binding.switchMaterial.setOnCheckedChangeListener { buttonView, isChecked ->
                    // react only to changes made by the user
                    if (buttonView.isPressed) {
                        // This listener is set once when the holder is created, but item is read
                        // when it fires, so it names the row bound at that moment.
                        viewModel.onCheckedChange(item.name, isChecked)
                    }
                }
            },
            layoutInflater = { LayoutInflater.from(it.context) },
        )

    /**
     * Mirrors the switch delegate, but for text entries shown in the custom edit text widget.
     */
    private fun listAdapterDelegate(): AdapterDelegate<List<AdapterItem>> =
        adapterDelegateViewBinding<FbRemoteItemViewState, AdapterItem, ItemRemoteConfigBinding>(
            { layoutInflater, viewGroup ->
                ItemRemoteConfigBinding.inflate(
                    layoutInflater,
                    viewGroup,
                    false
                )
            },
            on = { item, _, _ -> item is FbRemoteItemViewState },
            block = {
                bind {
                    // As in the switch row, fields are filled only on a full bind with no
                    // payloads.
                    if (it.isEmpty()) {
                        binding.configEditTextRT.setHint(item.name)
                        binding.configEditTextRT.setImeOptions(EditorInfo.IME_ACTION_DONE)
                        binding.configEditTextRT.text = item.value

                        if (item.description != null) {
                            binding.configEditTextRT.updateRightIconState(
                                RightIconState.Custom(
                                    imageRes = R.drawable.ic_baseline_info_24,
                                    onClick = { viewModel.onClickInfo(item) },
                                )
                            )
                        } else {
                            // An empty Custom state is passed when there is no description, so no
                            // info icon is shown.
                            binding.configEditTextRT.updateRightIconState(
                                RightIconState.Custom()
                            )
                        }

                        // Firebase icon when the local value matches the remote one
                        @DrawableRes val bgRes = if (item.valueEqRemoteFirebaseValue) {
                            R.drawable.ic_firebase
                        } else {
                            R.drawable.ic_baseline_android_24
                        }
                        // As in the switch row, the left icon resets the entry to its remote value
                        // on tap.
                        binding.configEditTextRT.updateLeftIconState(
                            bgRes,
                            onClick = { viewModel.onClickResetToFirebase(item) }
                        )
                    }
                }
                binding.configEditTextRT.addTextChangedListener(true) { viewModel.onChange(item.name, it.toString()) }
            },
            layoutInflater = { LayoutInflater.from(it.context) },
        )

}
