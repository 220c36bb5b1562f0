/*
 * Renders the screen that lists user roles. handleState takes each RoleMainViewState, inflates the
 * list or empty-view stub the first time it is needed, and passes state.list to the adapter built
 * in onViewCreated. Row clicks, button clicks and results from the action dialog (received through
 * the fragment result API) go back to RoleMainViewModel, some only after a confirmation alert.
 * Each row holds its own CountDownTimer, which replaces the resend button with a countdown while
 * retryTimer is positive. The list's layout manager state is saved in onStop and restored the next
 * time the list stub is inflated.
 */
package ru.rt.smarthome.role.presentation.screens.main

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.role.R
import ru.rt.smarthome.role.databinding.FragmentRoleMainBinding
import ru.rt.smarthome.role.databinding.ItemUserRoleBinding
import ru.rt.smarthome.role.databinding.ViewStubEmptyRolesBinding
import ru.rt.smarthome.role.databinding.ViewStubUserRolesBinding
import ru.rt.smarthome.ui.databinding.SimpleShimmerItemViewstubBinding
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.extensions.getDp
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.autoCleared
import ru.rt.smarthome.ui.presentation.widget.SpacingItemDecoration

class RoleMainFragment :
    BaseMvvmFragment<RoleMainViewState, RoleMainViewModel.Action, RoleMainViewModel>(R.layout.fragment_role_main) {

    @Inject
    internal lateinit var blockBarrier: BlockBarrier

    @Inject
    internal lateinit var viewModelFactory: RoleMainViewModel.RoleMainViewModelFactory

    /**
     * Saved in onStop and read only when the roles stub is inflated, so it takes effect only on a
     * freshly created view.
     */
    private var recyclerViewState: Parcelable? = null

    private lateinit var adapter: AsyncListDifferDelegationAdapter<AdapterItem>

    private val binding: FragmentRoleMainBinding by viewBinding(FragmentRoleMainBinding::bind)

    /**
     * These stay null until their stub inflates, when the inflate listeners set in onViewCreated
     * assign them, so every use goes through safe calls.
     */
    private var viewStubUserRolesBinding: ViewStubUserRolesBinding? by autoCleared()
    private var viewStubEmptyRolesBinding: ViewStubEmptyRolesBinding? by autoCleared()

    /**
     * The owner lambda scopes the view model to this fragment, and the factory gets the fragment
     * arguments as default saved-state values.
     */
    override val viewModel: RoleMainViewModel by viewModels({ this }) {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, not with the view, so a dialog result is delivered even if the
        // view was recreated meanwhile; a type other than the two handled ones is ignored.
        setFragmentResultListener("action_dialog_request_code") { _, bundle ->
            val target = bundle.getString("action_target_key")
            when (bundle.getString("action_type_key")) {
                "change_rights" ->
                    view?.postDelayed({
                        viewModel.onChangeRightsClick(target)
                    }, 100)

                "delete" -> onDeleteRoleClick(target)
            }
        }
    }

    /**
     * Asks for confirmation first; confirming passes the possibly null target to the view model,
     * and dismissing calls onDeleteRoleCancel.
     */
    private fun onDeleteRoleClick(target: String?) {
        router.showAlertDialog(
            title = R.string.role_main_user_title_delete,
            message = R.string.role_main_user_desc_delete,
            positiveButton = R.string.role_main_delete_user_positive_button,
            negativeButton = R.string.role_main_delete_user_negative_button,
            fPositive = { viewModel.onDeleteRoleClick(target) },
            fNegative = { viewModel.onDeleteRoleCancel() },
        )
    }

    /**
     * Status 1 opens a dialog that reports the choice through onDialogDeleteInvite, with the id
     * only on confirm; any other status goes straight to viewModel.onRightIconClick.
     */
    private fun onRightIconClick(id: Int, status: Int) {
        // An invited user needs a confirmation before the invite is deleted
        if (status == 1) {
            router.showAlertDialog(
                title = R.string.role_main_invite_user_title_delete,
                message = R.string.role_main_invite_user_desc_delete,
                positiveButton = R.string.role_main_delete_user_positive_button,
                negativeButton = R.string.role_main_delete_user_negative_button,
                fPositive = { viewModel.onDialogDeleteInvite(confirmDelete = true, id) },
                fNegative = { viewModel.onDialogDeleteInvite(confirmDelete = false) },
            )
        } else
            viewModel.onRightIconClick(id, status)
    }

    /**
     * Builds the delegate that binds RoleItemViewState rows; the click lambdas come from the
     * fragment, so rows never touch the view model directly.
     */
    private fun rolesAdapterDelegate(
        endImageClick: (Int, Int) -> Unit,
        resendButton: (Int) -> Unit,
        blockBarrier: BlockBarrier
    ): AdapterDelegate<List<AdapterItem>> {
        return adapterDelegateViewBinding<RoleItemViewState, AdapterItem, ItemUserRoleBinding>(
            { layoutInflater, root -> ItemUserRoleBinding.inflate(layoutInflater, root, false) },
            { items, _, _ -> items is RoleItemViewState },
            layoutInflater = { parent -> LayoutInflater.from(parent.context) }
        ) {
                val holder = this

                var shimmerView: SimpleShimmerItemViewstubBinding? = null

                // One timer per holder, kept across binds so each bind can cancel the previous
                // countdown; date and sdf are reused on every tick.
                var timer: CountDownTimer? = null

                val date = Date()
                val sdf = SimpleDateFormat("mm:ss", Locale.getDefault()).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }

                with(holder) {
                    // Listeners are set once per holder and read id and status through item at
                    // click time, so they always report the row bound at that moment.
                    binding.cellRT.endImageClick = { endImageClick(item.id, item.roleControlStatus) }

                    binding.resendButton.barrierDelegate.setBarriers(blockBarrier)
                    binding.resendButton.setOnClickListener { resendButton(item.id) }

                    binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            timer = maybeStartTimer(timer, holder, date, sdf)
                        }

                        override fun onViewDetachedFromWindow(v: View) {
                            timer?.cancel()
                        }
                    })

                    binding.itemShimmerViewStub.setOnInflateListener { _, inflated ->
                        shimmerView = SimpleShimmerItemViewstubBinding.bind(inflated)
                    }

                    bind {
                        if (it.isNotEmpty()) {
                            // Partial update from the diff payload
                            val payload = it.firstOrNull { it is Bundle } as? Bundle

                            // Only keys present in the bundle are applied, so a bundle holding
                            // only title_status changes just the tag text; payloads that are not a
                            // Bundle are ignored.
                            payload?.let { bundle ->
                                if (bundle.containsKey("backgroundStatus")) {
                                    val pair = bundle.getInt("backgroundStatus")
                                    binding.tagTextView.background =
                                        ContextCompat.getDrawable(context, pair)
                                }

                                if (bundle.containsKey("title_status")) {
                                    val pair = bundle.getInt("title_status")
                                    binding.tagTextView.setText(pair)
                                }

                                if (bundle.containsKey("loading_status")) {
                                    val pair = bundle.getBoolean("loading_status")
                                    // A non-null parent means the stub is not yet inflated,
                                    // because ViewStub leaves its parent on inflate; it is
                                    // inflated only once loading turns true.
                                    if (binding.itemShimmerViewStub.parent != null && pair) {
                                        binding.itemShimmerViewStub.inflate()
                                    }
                                    shimmerView?.root?.isVisible = pair
                                }
                            }
                        } else {
                            // An empty payload list means a full bind, so every field is set from
                            // scratch.
                            binding.cellRT.title = item.fio
                            binding.cellRT.description = item.credential

                            binding.cellRT.endImage =
                                ContextCompat.getDrawable(context, item.rightIcon)

                            binding.tagTextView.background =
                                ContextCompat.getDrawable(context, item.backgroundStatus)

                            binding.tagTextView.setText(item.titleStatus)

                            if (binding.itemShimmerViewStub.parent != null && item.loading) {
                                binding.itemShimmerViewStub.inflate()
                            }
                            shimmerView?.root?.isVisible = item.loading

                            binding.resendButton.setLoading(item.resendLoading)
                        }

                        // Runs after both full and partial binds, and the returned timer is stored
                        // so the next bind can cancel it.
                        timer = maybeStartTimer(timer, this, date, sdf)
                    }
                }
            }
    }

    // Shows a resend countdown while the retry timer runs, otherwise the resend button
    private fun maybeStartTimer(
        timer: CountDownTimer?,
        holder: AdapterDelegateViewBindingViewHolder<RoleItemViewState, ItemUserRoleBinding>,
        date: Date,
        sdf: SimpleDateFormat
    ): CountDownTimer? {
        var activeTimer = timer
        // retryTimer is in seconds: 90 gives a 90000 ms countdown ticking every 1000 ms.
        if (holder.item.retryTimer > 0) {
            holder.binding.resendButton.isVisible = false
            holder.binding.timerTextView.isVisible = true
            // Cancels the old timer before replacing it, so two countdowns never write to the same
            // row.
            activeTimer?.cancel()
            activeTimer = object :
                CountDownTimer(holder.item.retryTimer.toLong() * 1000, 1000) {
                // Resetting retryTimer to 0 and setting retryButtonVisible makes later binds take
                // the else branch and keep the button shown.
                override fun onFinish() {
                    holder.item.retryButtonVisible = true
                    holder.binding.resendButton.isVisible = holder.item.retryButtonVisible
                    holder.binding.timerTextView.text = null
                    holder.item.retryTimer = 0
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Writes the remaining seconds back, so a rebind restarts from what is left:
                    // at 61000 ms remaining, retryTimer becomes 61.
                    holder.item.retryTimer = millisUntilFinished / 1000
                    date.time = millisUntilFinished
                    holder.binding.timerTextView.text =
                        holder.getString(R.string.role_main_tag_fail_desc, sdf.format(date))
                }
            }
            activeTimer.cancel()
            activeTimer.start()
        } else {
            // With no countdown running, the timer text is hidden and cleared, and
            // retryButtonVisible alone decides whether the resend button shows.
            activeTimer?.cancel()
            holder.binding.timerTextView.isVisible = false
            holder.binding.resendButton.isVisible = holder.item.retryButtonVisible
            holder.binding.timerTextView.text = null
        }
        return activeTimer
    }

    /**
     * Error is the only action handled; its message goes to showErrorExt.
     */
    override fun handleAction(action: RoleMainViewModel.Action) {
        when (action) {
            is RoleMainViewModel.Action.Error -> {
                showErrorExt(
                    message = action.message
                )
            }
        }
    }

    override fun handleState(state: RoleMainViewState) {
        with(binding) {

            // The parent check makes the adapter, the decoration and the scroll restore run once
            // per view, so the decoration is never added twice.
            if (binding.rolesViewStub.parent != null && state.roleListViewVisible) {
                binding.rolesViewStub.inflate()

                viewStubUserRolesBinding?.recyclerView?.adapter = adapter

                viewStubUserRolesBinding?.recyclerView?.addItemDecoration(
                    SpacingItemDecoration(getDp(0), includeFirst = false, includeLast = false)
                )

                if (recyclerViewState != null) viewStubUserRolesBinding?.recyclerView?.layoutManager?.onRestoreInstanceState(
                    recyclerViewState
                )
            }
            // Runs on every state but does nothing until the list stub exists, so items are never
            // set if roleListViewVisible has never been true.
            viewStubUserRolesBinding?.recyclerView?.apply {
                this@RoleMainFragment.adapter.setItems(state.list)
                isVisible = state.roleListViewVisible
            }

            // Same lazy pattern as the list: the empty view inflates on its first visible state
            // and afterwards only toggles visibility.
            if (binding.emptyViewStub.parent != null && state.emptyViewVisible) {
                binding.emptyViewStub.inflate()
            }
            viewStubEmptyRolesBinding?.root?.isVisible = state.emptyViewVisible

            // loadingList drives both the list overlay and the add button spinner, while
            // enabledButton alone controls whether the button can be pressed.
            loadingListFrameLayout.isVisible = state.loadingList

            addButton.setLoading(state.loadingList)
            addButton.isEnabled = state.enabledButton
        }
    }

    override fun onStop() {
        super.onStop()
        // Captured while the view still exists, so the scroll position survives returning to this
        // screen.
        recyclerViewState =
            viewStubUserRolesBinding?.recyclerView?.layoutManager?.onSaveInstanceState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setNavigationOnClickListener { router.back() }

            // A new adapter is made for each view, and AdapterItem.DiffCallback decides between
            // full binds and payload updates.
            adapter = AsyncListDifferDelegationAdapter(
                AdapterItem.DiffCallback(),
                rolesAdapterDelegate(
                    endImageClick = { id, status -> onRightIconClick(id, status) },
                    resendButton = { viewModel.resendButtonClick(it) },
                    blockBarrier = blockBarrier
                )
            )

            // These listeners must be registered before handleState calls inflate(), or the stub
            // bindings would stay null.
            rolesViewStub.setOnInflateListener { _, inflated ->
                viewStubUserRolesBinding = ViewStubUserRolesBinding.bind(inflated)
            }
            emptyViewStub.setOnInflateListener { _, inflated ->
                viewStubEmptyRolesBinding = ViewStubEmptyRolesBinding.bind(inflated)
            }

            // The same BlockBarrier gates both the add button and each row's resend button.
            addButton.barrierDelegate.setBarriers(blockBarrier)
            addButton.setOnClickListener { viewModel.onAddRoleClick() }
        }
    }

}
