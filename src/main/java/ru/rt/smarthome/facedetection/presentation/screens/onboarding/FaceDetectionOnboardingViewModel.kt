/*
 * Prepares the face detection onboarding screen: when the default state is set up, it reads
 * payment from the navigation arguments, maps the interactor's onboarding list into adapter rows
 * and formats the description with that payment. onConnectClick then passes the same payment to
 * the confirm screen, so it relies on setDefaultState having run first.
 */
package ru.rt.smarthome.facedetection.presentation.screens.onboarding

import android.os.Bundle

import javax.inject.Inject

import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.facedetection.R
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionOnboardingInteractor
import ru.rt.smarthome.facedetection.presentation.screens.onboarding.item.toFaceDetectionOnboardingItemViewState
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class FaceDetectionOnboardingViewModel @Inject constructor(
    private val interactor: FaceDetectionOnboardingInteractor,
    private val resourcesProvider: ResourcesProvider
) : BaseMviViewModel<FaceDetectionOnboardingViewState, FaceDetectionOnboardingViewModel.Action>() {

    /**
     * Stays empty until setDefaultState fills it from the arguments.
     */
    var payment: String = ""

    sealed class Action

    override fun setDefaultState() {
        // A missing arguments bundle is replaced by an empty one rather than passing null.
        payment = FaceDetectionOnboardingFragmentArgs.fromBundle(getArguments() ?: Bundle()).payment
        val onboardingList = interactor.getOnboardingList()
        setCurrentState(
            FaceDetectionOnboardingViewState(
                list = onboardingList.map { it.toFaceDetectionOnboardingItemViewState() },
                description = resourcesProvider.getString(
                    R.string.face_detection_onboarding_payment_template,
                    payment
                )
            )
        )
    }

    fun onConnectClick() {
        router.navigate(
            FaceDetectionOnboardingFragmentDirections
                .actionFaceDetectionOnboardingFragmentToFaceDetectionConfirmFragment(payment)
        )
    }

}
