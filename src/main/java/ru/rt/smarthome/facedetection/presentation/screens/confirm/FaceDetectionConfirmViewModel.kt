/*
 * Builds the face detection confirmation screen from the interactor's camera checks and handles
 * its single button and switch. setDefaultState picks one of three ScreenState values: no cameras,
 * no camera with face detection, or allowed. It stores that value and publishes a matching
 * FaceDetectionConfirmViewState. onButtonClick then routes on the stored value, so setDefaultState
 * must run first. In the allowed case the switch value kept in the current view state is passed on
 * as a navigation argument.
 */
package ru.rt.smarthome.facedetection.presentation.screens.confirm

import android.os.Bundle

import javax.inject.Inject

import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.navigation.facade.RouterViewModel
import ru.rt.smarthome.facedetection.R
import ru.rt.smarthome.facedetection.domain.interactor.FaceDetectionConfirmInteractor
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class FaceDetectionConfirmViewModel @Inject constructor(
    private val interactor: FaceDetectionConfirmInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val featureToggleRepository: FeatureToggleRepository,
) : BaseMviViewModel<FaceDetectionConfirmViewState, FaceDetectionConfirmViewModel.Action>() {

    sealed class Action

    companion object {
        /**
         * Prefix and separator together turn ["Hall", "Yard"] into "• Hall\n• Yard": a bullet
         * before the first name and a newline plus bullet between names.
         */
        private const val CAMERAS_LIST_PREFIX = "• "
        private const val CAMERAS_LIST_SEPARATOR = "\n• "
    }

    /**
     * Assigned only in setDefaultState; reading it earlier, as onButtonClick does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screenState: ScreenState

    /**
     * Both deny branches pop the back stack through the onboarding fragment (inclusive), so the
     * face detection flow leaves the stack; only DENY_NO_CAMERA then opens the add-camera deep
     * link.
     */
    fun onButtonClick() {
        when (screenState) {
            ScreenState.ALLOW -> {
                router.navigate(
                    FaceDetectionConfirmFragmentDirections.actionFaceDetectionConfirmFragmentToFaceDetectionProcessFragment(
                        currentState.switchChecked,
                    )
                )
            }
            ScreenState.DENY_NO_CAMERA -> {
                router.backTo(R.id.faceDetectionOnboardingFragment, inclusive = true)
                router.navigate("smarthome://addCameraStart")
            }
            ScreenState.DENY_NO_FD -> {
                router.backTo(R.id.faceDetectionOnboardingFragment, inclusive = true)
            }
        }
    }

    fun onSwitchClicked(checked: Boolean) {
        // copy keeps every other field, so toggling the switch changes only switchChecked, which
        // onButtonClick later forwards in the ALLOW case.
        setCurrentState(currentState.copy(switchChecked = checked))
    }

    override fun setDefaultState() {
        // Lazy, so the fragment arguments are parsed only when the ALLOW branch reads
        // arguments.payment; missing arguments are replaced with an empty Bundle.
        val arguments by lazy { FaceDetectionConfirmFragmentArgs.fromBundle(getArguments() ?: Bundle()) }
        // Fetched before the checks because both deny descriptions format it in; the ALLOW branch
        // does not use it.
        val shopLink = interactor.getCameraShopLink()
        // The order matters: a user with no cameras at all gets DENY_NO_CAMERA, and
        // isCamerasWithFD is consulted only when at least one camera exists.
        when {
            !interactor.isCamerasExists() -> {
                screenState = ScreenState.DENY_NO_CAMERA
                setCurrentState(
                    FaceDetectionConfirmViewState(
                        titleText = resourcesProvider.getString(R.string.face_detection_confirm_title_deny),
                        denyText = resourcesProvider.getString(R.string.face_detection_confirm_deny_no_camera_description, shopLink),
                        denyTextVisible = true,
                        camerasLimitationTextVisible = false,
                        descriptionVisible = false,
                        dividerVisible = false,
                        switchVisible = false,
                        subtitleVisible = false,
                        buttonText = resourcesProvider.getString(R.string.face_detection_confirm_deny_no_camera_button),
                        buttonBackground = R.drawable.button_selector,
                        buttonDescriptionVisible = false,
                    )
                )
            }
            !interactor.isCamerasWithFD() -> {
                screenState = ScreenState.DENY_NO_FD
                setCurrentState(
                    FaceDetectionConfirmViewState(
                        titleText = resourcesProvider.getString(R.string.face_detection_confirm_title_deny),
                        denyText = resourcesProvider.getString(R.string.face_detection_confirm_deny_wrong_camera_description, shopLink),
                        denyTextVisible = true,
                        camerasLimitationTextVisible = false,
                        descriptionVisible = false,
                        dividerVisible = false,
                        switchVisible = false,
                        subtitleVisible = false,
                        buttonText = resourcesProvider.getString(R.string.face_detection_confirm_deny_wrong_camera_button),
                        buttonBackground = R.drawable.button_gray_selector,
                        buttonDescriptionVisible = false,
                    )
                )
            }
            else -> {
                // Names of cameras without face detection; the screen is still allowed, and this
                // list only feeds the limitation notice.
                val cameraNamesList = interactor.noFDCameraNamesList()
                val cameraNames = cameraNamesList.joinToString(CAMERAS_LIST_SEPARATOR, prefix = CAMERAS_LIST_PREFIX)
                screenState = ScreenState.ALLOW
                setCurrentState(
                    FaceDetectionConfirmViewState(
                        titleText = resourcesProvider.getString(R.string.face_detection_confirm_title),
                        camerasLimitationText = resourcesProvider.getString(
                            R.string.face_detection_confirm_partial_description, cameraNames
                        ),
                        camerasLimitationTextVisible = if (cameraNamesList.isEmpty()) false else true,
                        subtitleVisible = true,
                        descriptionText = resourcesProvider.getString(R.string.face_detection_onboarding_payment_template, arguments.payment),
                        descriptionVisible = true,
                        dividerVisible = true,
                        switchVisible = true,
                        buttonText = resourcesProvider.getString(R.string.face_detection_confirm_button),
                        buttonBackground = R.drawable.button_selector,
                        buttonDescriptionVisible = true,
                    )
                )
            }
        }
    }

    private enum class ScreenState {
        ALLOW, DENY_NO_CAMERA, DENY_NO_FD,
    }
}
