/*
 * Shows a camera's video stream with buttons that rotate the camera clockwise or counterclockwise,
 * driven by an MVI view model. When the view is created, the fragment plugs the translation
 * adapter into the player and the lifecycle, then calls init with the camera uid and a style list
 * split from the navigation arguments; the retry button repeats that call. The view model replies
 * with states, drawn by handleState, and actions that make the adapter play, pause, go live or
 * prepare. Player events from the adapter flow back into the view model.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.rotate

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.InjectableFragment
import ru.rt.smarthome.translation_api.presentation.widget.TranslationAdapter
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.video.R
import ru.rt.smarthome.video.databinding.FragmentCameraRotateBinding

class CameraRotateFragment : BaseMviFragment<CameraRotateViewState, CameraRotateViewModel.Action, CameraRotateViewModel>(R.layout.fragment_camera_rotate),
    InjectableFragment {

    /**
     * Filled by injection and first used in onViewCreated, so injection has to finish before the
     * view is built.
     */
    @Inject
    internal lateinit var translationAdapter: TranslationAdapter

    override lateinit var viewModel: CameraRotateViewModel
        private set

    private val binding: FragmentCameraRotateBinding by viewBinding(FragmentCameraRotateBinding::bind)

    private val navArgs: CameraRotateFragmentArgs by navArgs()

    /**
     * Turns each view-model action into one adapter call; note that Stop pauses the player rather
     * than releasing it.
     */
    override fun handleAction(action: CameraRotateViewModel.Action) {
        when (action) {
            is CameraRotateViewModel.Action.Play -> translationAdapter.play()
            is CameraRotateViewModel.Action.Stop -> translationAdapter.pause()
            is CameraRotateViewModel.Action.Live -> translationAdapter.live()
            is CameraRotateViewModel.Action.Error -> showErrorExt(message = action.message)
            is CameraRotateViewModel.Action.PreparePlayer -> translationAdapter.prepare(action.data)
        }
    }

    /**
     * Only player events reach the view model; every other adapter event is ignored.
     */
    private fun handleAdapterEvent(event: TranslationAdapter.Event) {
        when (event) {
            is TranslationAdapter.Event.PlayerEvent -> viewModel.onPLayerEvent(event.event)
            else -> Unit
        }
    }

    override fun handleState(state: CameraRotateViewState) {
        binding.apply {
            fullScreenLoading.isVisible = state.isLoading
            // The content and retry layouts exclude each other, since each follows whether an
            // error is present, while the loading overlay is set on its own.
            contentConstraintLayout.isVisible = state.error == null
            retryConstraintLayout.isVisible = state.error != null

            // Both rotate buttons share one enabled flag, so a rotation in progress blocks both
            // directions.
            clockwiseRotationImageButton.isEnabled = state.rotateButtonEnabled
            counterClockwiseRotationImageButton.isEnabled = state.rotateButtonEnabled
            rotateLoadingShimmerFrameLayout.isVisible = state.rotateLoading

            // With translation off, the turn-on group is shown; when offline, both groups are
            // hidden and a dialog opens; any other status shows the rotate controls.
            when (val cameraStatus = state.cameraStatus) {
                is CameraRotateViewState.CameraStatus.TranslationOff -> {
                    translationIsOffGroup.isVisible = true
                    rotateTranslationGroup.isVisible = false
                }

                is CameraRotateViewState.CameraStatus.Offline -> {
                    showCameraOfflineDialog(cameraStatus = state.cameraStatus)
                    translationIsOffGroup.isVisible = false
                    rotateTranslationGroup.isVisible = false
                }

                else -> {
                    translationIsOffGroup.isVisible = false
                    rotateTranslationGroup.isVisible = true
                }
            }
        }
    }

    /**
     * Closing the dialog by its button or in any other way navigates back, so an offline camera
     * ends this screen.
     */
    private fun showCameraOfflineDialog(cameraStatus: CameraRotateViewState.CameraStatus.Offline) {
        router.getAlertDelegate().showAlertMessage(
            activity = requireActivity(),
            title = cameraStatus.title,
            message = cameraStatus.message,
            neutralButton = cameraStatus.closeText,
            fNeutral = { dialog -> dialog.dismiss() },
            onDismissDialog = { router.back() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment through the injected factory.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CameraRotateViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.videoPlayer.setAdapter(translationAdapter)
        // The adapter is registered on the fragment's lifecycle rather than the view's, and
        // onDestroy removes it.
        lifecycle.addObserver(translationAdapter)

        // Observing with viewLifecycleOwner stops event delivery once the view is destroyed.
        translationAdapter.eventLiveData.observe(viewLifecycleOwner) { adapterEvent -> handleAdapterEvent(adapterEvent) }

        binding.toolbar.setNavigationOnClickListener { router.back() }
        binding.turnOnTranslationButton.setOnClickListener { viewModel.turnOnTranslation() }
        binding.clockwiseRotationImageButton.setOnClickListener { viewModel.rotateCamera(isClockwise = true) }
        binding.counterClockwiseRotationImageButton.setOnClickListener { viewModel.rotateCamera(isClockwise = false) }
        binding.retryButton.setOnClickListener { viewModel.init(cameraUid = navArgs.cameraUid, sortedFlipStyleList = navArgs.sortedFlipStyleList.split(","), sourceFragmentName = SCREEN_NAME) }
        // The style list arrives as one comma-separated string, so "x,y" becomes ["x", "y"].
        viewModel.init(cameraUid = navArgs.cameraUid, sortedFlipStyleList = navArgs.sortedFlipStyleList.split(","), sourceFragmentName = SCREEN_NAME)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(translationAdapter)
    }

    companion object {
        /**
         * The simple class name is passed to init as the source screen.
         */
        val SCREEN_NAME: String = CameraRotateFragment::class.java.simpleName
    }
}
