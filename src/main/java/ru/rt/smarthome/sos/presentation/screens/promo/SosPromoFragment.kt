/*
 * Bottom-sheet screen that shows a swipeable promo and a connect button, driven by
 * SosPromoViewModel through MVI. onViewCreated starts the view model, and its states arrive in
 * handleState. Loading shows the loading block, the first Content builds the pager, and Error
 * shows a message. Page swipes, button clicks and cancelling the sheet go back to the view model,
 * and its Close action dismisses the sheet.
 */
package ru.rt.smarthome.sos.presentation.screens.promo

import android.animation.LayoutTransition
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator

import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.databinding.FragmentSosPromoBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

internal class SosPromoFragment :
    BaseMviBottomSheetFragment<FragmentSosPromoBinding, SosPromoViewState, SosPromoViewModel.Action, SosPromoViewModel>() {

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling, for example by back press or an outside tap, is reported so the view model
        // can send its close metric.
        viewModel.onCancel()
    }

    override fun onStart() {
        super.onStart()
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        // Forces the sheet fully open on every start; the !! above throws if the dialog has no
        // design_bottom_sheet view.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout changes inside this layout are animated, but setAnimateParentHierarchy(false)
        // stops the animation from also running on the sheet's parent views.
        binding.ssoPromoConstraintLayout.layoutTransition = LayoutTransition().apply {
            setAnimateParentHierarchy(false)
        }
        binding.plugSosButton.setOnClickListener {
            viewModel.onPlugSosButtonClick()
        }
        // Runs on each view creation, so a recreated view sends the promo metric again and reloads
        // the price.
        viewModel.init()
        hideSoftInput()
    }

    override fun createViewModel(): SosPromoViewModel =
        ViewModelProvider(this, viewModelFactory).get(SosPromoViewModel::class.java)

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentSosPromoBinding.inflate(inflater, container, attachToParent)

    override fun handleAction(action: SosPromoViewModel.Action) {
        when (action) {
            SosPromoViewModel.Action.Close -> dismiss()
        }
    }

    override fun handleState(state: SosPromoViewState) {
        ViewUtils.setVisibility(state == SosPromoViewState.Loading, binding.loadingBlock)
        if (state is SosPromoViewState.Content) {
            // The adapter, mediator and page callback are set up only for the first Content; later
            // Content states keep that page list and only refresh the button.
            if (binding.viewPager2.adapter == null) {
                binding.viewPager2.adapter = SosViewPagerAdapter(state.viewPagerData)
                TabLayoutMediator(
                    binding.tabLayout,
                    binding.viewPager2
                ) { _, _ ->
                }.attach()

                binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        viewModel.onPageChange(position)
                    }
                })
            }
            ViewUtils.setVisibility(state.showPriceButton, binding.plugSosButton)
            binding.plugSosButton.text = state.priceText
        } else if (state is SosPromoViewState.Error) {
            showErrorExt(message = state.message, typeMessage = 1)
        }
    }
}
