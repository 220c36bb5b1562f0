/*
 * Full-screen dialog that shows the start banners. It copies the banner types from its navigation
 * arguments into the view model during creation, then asks the view model to open a banner once
 * the view exists. Tapping the container goes back through the router, and the window background
 * is made transparent. Its state and action handlers ignore everything they receive.
 */
package ru.rt.smarthome.banners.presentation.screens.start

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import ru.rt.smarthome.banners.databinding.FragmentBannersBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFullScreenDialog

internal class StartBannersFragment :
    BaseMviFullScreenDialog<FragmentBannersBinding, StartBannersViewState, StartBannersViewModel.Action, StartBannersViewModel>() {

    private val args: StartBannersFragmentArgs by navArgs()

    override fun createViewModel(): StartBannersViewModel =
        ViewModelProvider(this, viewModelFactory)[StartBannersViewModel::class.java]

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentBannersBinding.inflate(inflater, container, attachToParent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Filled in onCreate so the banners are already in the view model when onViewCreated calls
        // openBanner.
        viewModel.banners += args.banners.toList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap anywhere on the container closes the screen.
        binding.bannersContainer.setOnClickListener { router.back() }
        viewModel.openBanner()
        // Makes the dialog window's background transparent so that only the fragment's own layout
        // is drawn; the safe calls skip this when there is no dialog or window.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Both handlers return Unit at once, so state updates and actions from the view model change
     * nothing on this screen.
     */
    override fun handleState(state: StartBannersViewState) = Unit

    override fun handleAction(action: StartBannersViewModel.Action) = Unit
}
