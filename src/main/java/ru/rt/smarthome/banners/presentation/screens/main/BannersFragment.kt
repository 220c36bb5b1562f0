/*
 * Shows the banners passed in navigation arguments on top of the MVI base fragment. onCreate gets
 * the view model from the base class factory and copies the argument banners into its bannerItems
 * list. onViewCreated sets the button to navigate back, then calls loadBanners, so the items are
 * already in place when loading starts. renderState and handleAction are left empty.
 */
package ru.rt.smarthome.banners.presentation.screens.main

import ru.rt.smarthome.banners.R

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import ru.rt.smarthome.BannersFragmentArgs
import ru.rt.smarthome.BannersState
import ru.rt.smarthome.BannersViewModel
import ru.rt.smarthome.FragmentBannersBinding
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.viewBinding

class BannersFragment : BaseMviFragment<BannersState, BannersViewModel.BannersAction, BannersViewModel>(R.layout.fragment_banners) {

    override val isStatusBarVisible: Boolean = false

    private val binding by viewBinding(FragmentBannersBinding::bind)

    private val args by navArgs<BannersFragmentArgs>()

    /**
     * Assigned in onCreate, so reading it before then throws.
     */
    override lateinit var viewModel: BannersViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(BannersViewModel::class.java)

        // Runs on each fragment creation, always before onViewCreated triggers loadBanners.
        viewModel.bannerItems.addAll(args.banners.toList())
    }

    override fun renderState(state: BannersState) {
    }

    override fun handleAction(action: BannersViewModel.BannersAction) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            button.setOnClickListener {
                viewModel.navigateBack()
            }
        }

        viewModel.loadBanners()
    }
}
