/*
 * Displays a full-height bottom sheet whose title, account texts, main button label and button
 * visibility all come from BlockViewState. It forwards the user's choices: the main button closes
 * the sheet and asks BlockViewModel to act, and the secondary button records a metric and closes
 * it. Navigation requests come back from the view model as actions, which either open an external
 * link or open the fill-balance screen through the injected profile utilities.
 */
package ru.rt.smarthome.tariff.presentation.screens.block.main

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.tariff.R
import ru.rt.smarthome.tariff.databinding.FragmentFinBlockBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class BlockFragment : BaseMviBottomSheetFragment<FragmentFinBlockBinding, BlockViewState, BlockViewModel.Action, BlockViewModel>() {

    @Inject
    lateinit var metrics: Metrics

    @Inject
    lateinit var profileActionsUtils: ProfileActionsUtils

    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread; it is cleared in
     * onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme).apply {
        // The listener runs once the dialog is shown, when the sheet container can be looked up
        // and its behavior changed.
        setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.let {
                //это нужно, чтобы при рендере фрагмент сразу рисовался как STATE_EXPANDED (на весь экран)
                //с опцией skipCollapsed=true, которая отключает переключения в состояние STATE_COLLAPSED при свайпе вниз,
                //свайпом мы можем проматывать фрагмент только на весь экран -> на STATE_COLLAPSE (на нижние пол экрана) свайпом переключиться нельзя
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback and message, so nothing queued can run
        // against the view after it is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet is dismissed first; any navigation the view model chooses arrives afterwards
        // through handleAction, not from this listener.
        binding.fillButton.setOnClickListener {
            dismiss()
            viewModel.onFillButtonClick()
        }

        binding.laterButton.setOnClickListener {
            metrics.sendClickFinLater()
            dismiss()
        }
    }

    /**
     * Scoped to this fragment, so the same BlockViewModel survives configuration changes; it is
     * built by the base class's viewModelFactory.
     */
    override fun createViewModel(): BlockViewModel =
        ViewModelProvider(this, viewModelFactory)[BlockViewModel::class.java]

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) =
        FragmentFinBlockBinding.inflate(inflater, container, attachToParent)

    /**
     * OpenLink passes the URL to whatever app handles ACTION_VIEW; OpenFillBalance hands
     * navigation to profileActionsUtils with the base class's router.
     */
    override fun handleAction(action: BlockViewModel.Action) = when (action) {
        is BlockViewModel.Action.OpenLink -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
        is BlockViewModel.Action.OpenFillBalance -> profileActionsUtils.openFillBalance(router)
    }

    /**
     * Every field is rewritten on each state, so the sheet shows the latest BlockViewState with no
     * leftovers; the fill button's visibility follows showBalanceButton, separately from its text.
     */
    override fun handleState(state: BlockViewState) {
        binding.finBlockTitleTextView.text = state.finBlockTitle
        binding.finBlockPersonalAccountTextView.text = state.titleText
        binding.finBlockPersonalAccountDescriptionTextView.text = state.descriptionText
        binding.fillButton.text = state.mainButtonText
        ViewUtils.setVisibility(state.isSecondaryButtonVisible, binding.laterButton)
        ViewUtils.setVisibility(state.showBalanceButton, binding.fillButton)
    }
}
