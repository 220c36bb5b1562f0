/*
 * Shows the fin-block screen and relays user input to VideoFinBlockViewModel. onCreate obtains the
 * view model, and onViewCreated starts the load. renderState maps each FinBlockState onto loading,
 * content, retry and pay-button views. Clicks set up in onResume call back into the view model.
 * Actions it emits come back through handleAction: open a URL, run navigation commands, or open
 * payment via profileActionsUtils. Back presses are always swallowed here and passed to the view
 * model's main-button logic.
 */
package ru.rt.smarthome.video.presentation.screen.block


import ru.rt.smarthome.video.R
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.FragmentVideoFinBlockBinding
import ru.rt.smarthome.ViewBindingDelegates
import ru.rt.smarthome.FinBlockState
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.video.presentation.screen.block.VideoFinBlockViewModel.Action

class VideoFinBlockFragment:BaseMviFragment<FinBlockState, Action, VideoFinBlockViewModel>(R.layout.fragment_video_fin_block) {

    private val bindingDelegate = ViewBindingDelegates.viewBinding(this, FragmentVideoFinBlockBinding::bind)
    private val binding by bindingDelegate
    /**
     * Assigned in onCreate; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: VideoFinBlockViewModel
    private var backHandled = false

    @Inject
    lateinit var profileActionsUtils: ProfileActionsUtils

    override fun getViewModel(): VideoFinBlockViewModel {
        return viewModel
    }

    /**
     * Close does not navigate itself; it hands this fragment to profileActionsUtils.openPayment.
     */
    override fun handleAction(action: Action) {
        when (action) {
            is Action.OpenLink -> {
                // ACTION_VIEW lets the system pick a handler for the URL; startActivity throws
                // ActivityNotFoundException if nothing can open it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.url))
                startActivity(intent)
            }
            is Action.NavigateCommands -> {
                executeCommands(*action.navCommands)
            }
            is Action.Close -> profileActionsUtils.openPayment(this)
        }
    }

    override fun renderState(state: FinBlockState) {
        binding.fullScreenLoadingRT.isVisible = state.isLoading()
        binding.contentScrollView.isVisible = state.isContentVisible()
        // The retry block is shown exactly while the state carries an error.
        binding.retryConstraintLayout.isVisible = state.error() != null
        binding.payButton.text = state.payButtonText()
        binding.payButton.isVisible = state.isPayButtonVisible()
        binding.subTitle.text = state.title()
        binding.description.text = state.description()
    }

    override fun isStatusBarVisible(): Boolean = backHandled

    /**
     * Returning true consumes the back press. What actually happens next is decided by
     * onMainButtonClick from the screen arguments.
     */
    override fun shouldInterceptBack(): Boolean {
        viewModel.onMainButtonClick()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to this fragment keeps one VideoFinBlockViewModel across configuration changes.
        // The factory is the inherited viewModelFactory.
        viewModel = ViewModelProvider(this, viewModelFactory)[VideoFinBlockViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // Re-run on every resume; setOnClickListener replaces the previous listener, so clicks are
        // not doubled.
        binding.payButton.setOnClickListener { viewModel.onOpenLinkClick() }
        binding.back.setOnClickListener { componentActivity()?.onBackPressed() }
        binding.retry.setOnClickListener {
            viewModel.loadFinBlock()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading waits until the view exists, because the resulting renderState calls write to
        // binding views.
        viewModel.loadFinBlock()
    }
}
