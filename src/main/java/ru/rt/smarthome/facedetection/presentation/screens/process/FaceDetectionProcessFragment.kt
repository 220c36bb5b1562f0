/*
 * Shows the face detection connection progress: the fragment creates its view model in onCreate,
 * forwards done-button clicks to it and redraws every view from each state it receives. Actions
 * are ignored, since the view model declares none.
 */
package ru.rt.smarthome.facedetection.presentation.screens.process

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import ru.rt.smarthome.facedetection.R
import ru.rt.smarthome.facedetection.databinding.FragmentFaceDetectionProgressBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding

class FaceDetectionProcessFragment :
    BaseMviFragment<
            FaceDetectionProcessViewState,
            FaceDetectionProcessViewModel.Action,
            FaceDetectionProcessViewModel
            >(R.layout.fragment_face_detection_progress) {

    private val binding by viewBinding(FragmentFaceDetectionProgressBinding::bind)
    // Assigned in onCreate; onViewCreated and handleState run later and read it, so that order
    // must hold.
    override lateinit var viewModel: FaceDetectionProcessViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelFactory: ViewModelProvider.Factory = this.viewModelFactory
        // Scoped to this fragment, so the instance lives as long as the fragment's ViewModelStore.
        viewModel = ViewModelProvider(this, viewModelFactory)[FaceDetectionProcessViewModel::class.java]
    }

    override fun handleAction(action: FaceDetectionProcessViewModel.Action) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.faceDetectionConnectionDoneButton.setOnClickListener {
            viewModel.onDoneClick()
        }
    }

    // Each state is applied whole: icon is a drawable resource ID, and all four views are
    // rewritten on every call.
    override fun handleState(state: FaceDetectionProcessViewState) = with(binding) {
        faceDetectionConnectionProcessIcon.setImageResource(state.icon)
        faceDetectionConnectionProcessTitle.setText(state.title)
        faceDetectionConnectionProcessDescription.setText(state.description)
        faceDetectionConnectionDoneButton.setText(state.buttonText)
    }

}
