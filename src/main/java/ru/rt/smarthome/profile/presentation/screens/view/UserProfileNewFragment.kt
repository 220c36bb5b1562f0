/*
 * Runs the user profile screen in an MVI setup. The view model is created in onCreate and
 * refreshes the profile on every start, and clicks on views and menu items are forwarded to it.
 * The view model answers with one-off actions, handled in handleAction, and with states, drawn in
 * handleState. For an avatar upload, an UploadPhoto action stores the image provider and the
 * picker's intent is launched through the result launcher. The returned intent goes back to the
 * view model together with that stored provider.
 */
package ru.rt.smarthome.profile.presentation.screens.view

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.rt.smarthome.ImagePicker
import ru.rt.smarthome.ImageProvider
import ru.rt.smarthome.ImageRequestOptions
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.CoreWebSocketHandler
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.profile.R
import ru.rt.smarthome.profile.databinding.UserProfileNewFragmentBinding
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.isCameraAvailable
import ru.rt.smarthome.ui.presentation.extensions.photoCheckNeverAskAgain
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class UserProfileNewFragment :
    BaseMviFragment<UserProfileViewState, UserProfileViewModel.Action, UserProfileViewModel>(
        R.layout.user_profile_new_fragment,
    ) {

    private val binding by viewBinding(UserProfileNewFragmentBinding::bind)

    @DrawableRes
    val placeholder = R.drawable.ic_account_placeholder

    /**
     * Avatar options used by handleState: the image is sized to 48 by 48, fitted to the center and
     * optionally cropped to a circle, and the placeholder drawable is set as its placeholder.
     */
    val requestOptions: ImageRequestOptions =
        ImageRequestOptions()
            .override(48, 48)
            .fitCenter()
            .placeholder(placeholder)
            .optionalCircleCrop()

    @Inject
    lateinit var coreGlideLoader: CoreGlideLoader

    @Inject
    lateinit var metrics: Metrics

    @Inject
    lateinit var webSocketHandler: CoreWebSocketHandler

    @Inject
    lateinit var profileActionsUtils: ProfileActionsUtils

    @Inject
    lateinit var coreCache: CoreCache

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException, and
     * the private setter keeps assignment inside this fragment.
     */
    override lateinit var viewModel: UserProfileViewModel
        private set

    /**
     * Holds the provider from the latest UploadPhoto action so the result callback can pass it on.
     * While it is null, a returned image is dropped.
     */
    private var imageProvider: ImageProvider? = null

    /**
     * Registered while the field is initialized, because AndroidX requires launchers to be
     * registered before the fragment reaches STARTED.
     */
    private val startImageGalleryResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult ->
        val resultCode = result.resultCode
        val data = result.data
        // A cancelled pick, or a result without an intent, is ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            imageProvider?.let { provider ->
                viewModel.onPickImage(data, provider)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A ViewModelProvider scoped to this fragment returns the same instance across
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[UserProfileViewModel::class.java]
        // The key has to match the one used by the dialog that sets the result. Its bundle is
        // handed to the view model unchanged.
        setFragmentResultListener("action_dialog_request_code") { _, bundle ->
            viewModel.onActionResult(bundle)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart rather than onCreate, so returning to the screen reloads the app version
        // and the profile.
        viewModel.getAppVersion(requireContext())
        viewModel.refreshProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.avatarImageView.setOnClickListener {
            // Camera availability is checked at each click, so the view model can choose which
            // options the image dialog offers.
            val isCameraAvailable = requireContext().isCameraAvailable()
            viewModel.onOpenChooseImageDialog(isCameraAvailable)
        }

        binding.editProfileButton.setOnClickListener {
            viewModel.onEditProfileButtonClick()
        }

        // Returning true marks the item as handled. Unknown ids return false so the default
        // handling still runs.
        binding.profileToolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menuSignOut -> {
                    viewModel.onMenuSignOut()
                    true
                }

                R.id.menuMore -> {
                    viewModel.onMenuMoreClick()
                    true
                }

                else -> false
            }
        }

        binding.profileToolbar.setNavigationOnClickListener {
            router.back()
        }
        binding.infoTariffCloseImageButton.setOnClickListener {
            viewModel.onInfoTariffClose()
        }
    }

    /**
     * Action types not listed fall into the empty else branch and are ignored.
     */
    override fun handleAction(action: UserProfileViewModel.Action) {
        when (action) {
            is UserProfileViewModel.Action.Exit -> {
                // Only the positive button logs the exit metric and calls exit. The negative
                // button logs a cancel and just dismisses the dialog.
                router.alertDelegate.showAlertMessage(
                    activity = requireActivity(),
                    header = getString(R.string.fragment_profile_warning_bottom_sheet_exit_item),
                    message = getString(R.string.fragment_profile_warning_dialog_exit_text),
                    positiveButton = getString(R.string.log_off),
                    isDestructive = true,
                    onPositiveClick = {
                        metrics.sendProfileExit()
                        viewModel.exit()
                    },
                    onNegativeClick = {
                        metrics.sendProfileCancel()
                        it.dismiss()
                    },
                )
            }

            is UserProfileViewModel.Action.DeleteProfile -> {
                // Same confirmation flow as Exit: confirming logs the delete metric and starts
                // deletion, and cancelling only logs and dismisses.
                router.alertDelegate.showAlertMessage(
                    activity = requireActivity(),
                    header = getString(R.string.fragment_profile_warning_dialog_delete_title),
                    message = getString(R.string.fragment_profile_warning_dialog_delete_text),
                    positiveButton = getString(R.string.delete),
                    isDestructive = true,
                    onPositiveClick = {
                        metrics.sendProfileDelete()
                        viewModel.deleteProfile()
                    },
                    onNegativeClick = {
                        metrics.sendProfileCancel()
                        it.dismiss()
                    },
                )
            }

            is UserProfileViewModel.Action.ShowErrorMessage -> {
                showErrorExt(
                    message = action.message,
                )
            }

            is UserProfileViewModel.Action.DeleteProfileSuccess -> {
                // Informational alert shown after deletion, with no button callbacks supplied.
                router.alertDelegate.showAlertMessage(
                    activity = requireActivity(),
                    header = getString(R.string.fragment_profile_warning_dialog_delete_title),
                    message = getString(R.string.fragment_profile_warning_dialog_success_delete),
                )
            }

            is UserProfileViewModel.Action.OpenFillBalance -> {
                profileActionsUtils.openFillBalance(router)
            }

            is UserProfileViewModel.Action.UploadPhoto -> {
                // Stored before the picker is built, so the later result callback sees the same
                // provider. The !! on the next line relies on this assignment.
                imageProvider = action.imageProvider
                val imagePicker = ImagePicker.create(this)
                    .withImageProvider(imageProvider!!)
                photoCheckNeverAskAgain(
                    false,
                    {
                        imagePicker.setIntentHandler { intent ->
                            startImageGalleryResult.launch(intent)
                        }
                    },
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        "android.permission.READ_MEDIA_IMAGES"
                    } else {
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                    },
                )
            }
            else -> {}
        }
    }

    override fun handleState(state: UserProfileViewState) {

        // The URL is kept in the view's tag so the avatar is reloaded only when it changes
        state.glideUrl?.let {
            // A null glideUrl leaves the current avatar and tag untouched.
            if (binding.avatarImageView.tag != it.toStringUrl()) {
                binding.avatarImageView.tag = it.toStringUrl()
                coreGlideLoader.loadInto(it, binding.avatarImageView, requestOptions, false, null)
            }
        }

        binding.lastNameTextView.text = state.lastName
        binding.firstNameTextView.text = state.firstName
        binding.phoneTextViewRT.text = state.phone
        binding.emailTextViewRT.text = state.email
        binding.regionTextViewRT.text = state.region
        // The full-screen loading overlay follows isLoadingVisible on every state.
        ViewUtils.setVisibility(state.isLoadingVisible, binding.fullScreenLoadingRT)

        ViewUtils.setVisibility(state.showInfoTariff, binding.infoTariffConstraintLayout)

        // The menu is cleared first because inflateMenu adds items to the existing menu. Without
        // this, every new state would duplicate the toolbar items.
        binding.profileToolbar.menu?.clear()

        // The menu resource comes from the state, so the view model decides which toolbar items
        // are shown.
        binding.profileToolbar.inflateMenu(state.menuId)
    }
}
