/*
 * Bottom sheet for the face detection confirm step, built on an MVI base fragment. It plugs in its
 * binding and view model through the overridden hooks. It forwards user input, a button click and
 * a checkbox tap, to the view model, and it repaints every view from each
 * FaceDetectionConfirmViewState it receives. The view state owns all texts, visibilities, the
 * checked flag and the button background, so the views hold no state of their own.
 */
package ru.rt.smarthome.facedetection.presentation.screens.confirm

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import ru.rt.smarthome.facedetection.databinding.DialogFaceDetectionConfirmBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.setCheckedIfDifferent
import ru.rt.smarthome.core.presentation.utils.HtmlUtils
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class FaceDetectionConfirmFragment :
    BaseMviBottomSheetFragment<DialogFaceDetectionConfirmBinding, FaceDetectionConfirmViewState, FaceDetectionConfirmViewModel.Action, FaceDetectionConfirmViewModel>() {

    override fun handleAction(action: FaceDetectionConfirmViewModel.Action) {
    }

    override fun createViewModel(): FaceDetectionConfirmViewModel {
        // Scoping the provider to this fragment keeps one view model instance across configuration
        // changes. viewModelFactory resolves the class through the injected ViewModel map.
        return ViewModelProvider(
            this, viewModelFactory,
        ).get(FaceDetectionConfirmViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this movement method, links inside the deny text set in handleState would not
        // respond to taps.
        binding.faceDetectionConnectionConfirmDeny.movementMethod = LinkMovementMethod.getInstance()

        binding.faceDetectionConnectionConfirmButton.setOnClickListener {
            viewModel.onButtonClick()
        }

        // A click listener fires only on user taps, and it reads isChecked after the toggle, so
        // the view model gets the new value. Setting the checkbox from handleState does not
        // produce a click, which avoids a loop back into onSwitchClicked.
        binding.faceDetectionConnectionConfirmCheckbox.setOnClickListener {
            viewModel.onSwitchClicked(binding.faceDetectionConnectionConfirmCheckbox.isChecked)
        }
    }

    /**
     * Every field is written on each render, so a view's look comes only from the latest state and
     * never from an earlier one.
     */
    override fun handleState(state: FaceDetectionConfirmViewState) {
        binding.faceDetectionConnectionConfirmTitle.text = state.titleText

        // denyText is passed through HtmlUtils as markup rather than shown as plain text.
        binding.faceDetectionConnectionConfirmDeny.text =
            HtmlUtils.fromHtmlWithoutUnderline(state.denyText)
        binding.faceDetectionConnectionConfirmDeny.isVisible = state.denyTextVisible

        binding.faceDetectionConnectionConfirmCamerasList.text = state.camerasLimitationText
        binding.faceDetectionConnectionConfirmCamerasList.isVisible =
            state.camerasLimitationTextVisible

        binding.faceDetectionConnectionConfirmSubtitle.isVisible = state.subtitleVisible

        binding.faceDetectionConnectionConfirmDescription.text = state.descriptionText
        binding.faceDetectionConnectionConfirmDescription.isVisible = state.descriptionVisible

        binding.faceDetectionConnectionDivider.isVisible = state.dividerVisible

        binding.faceDetectionConnectionConfirmCheckbox.setCheckedIfDifferent(state.switchChecked)
        // One flag controls both the checkbox and its activation description, so they always
        // appear and disappear together.
        ViewUtils.setVisibility(
            state.switchVisible,
            binding.faceDetectionConnectionConfirmCheckbox,
            binding.faceDetectionConnectionConfirmActivateDescription
        )

        binding.faceDetectionConnectionConfirmButton.text = state.buttonText
        // buttonBackground is a drawable resource id, not a colour value.
        binding.faceDetectionConnectionConfirmButton.setBackgroundResource(state.buttonBackground)

        binding.faceDetectionConnectionConfirmButtonDescription.isVisible =
            state.buttonDescriptionVisible
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogFaceDetectionConfirmBinding {
        // attachToParent is passed through unchanged, so attaching the view is left to the
        // caller's choice.
        return DialogFaceDetectionConfirmBinding.inflate(inflater, container, attachToParent)
    }
}
