/*
 * Shows the user's profile as a Compose screen and routes its clicks and one-shot actions through
 * UserProfileViewModel. The view model supplies a UserProfileViewState, which Main draws as a
 * toolbar, a scrolling column of profile fields and an optional full-screen loader. The view model
 * sends back Action values, which handleAction turns into alert dialogs, navigation, error
 * messages or an image-picker launch. Picking a photo takes two steps that share the imageProvider
 * field: the UploadPhoto action stores the provider and launches the picker, then the
 * activity-result callback sends the returned intent and that same provider to the view model.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.profile.presentation.screens.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import coil.compose.AsyncImage
import androidx.compose.ui.res.painterResource
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.profile.R
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ui.presentation.base.compose.elements.AdvancedTextView
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeCardWarningInfo
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.CircularFullscreenLoader
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.main
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_6
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.isCameraAvailable
import ru.rt.smarthome.ui.presentation.extensions.photoCheckNeverAskAgain
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * The three generic arguments tie the base fragment to this screen's state type, action type and
 * view model. The base fragment supplies router, calls Main with the current state and calls
 * handleAction for each action.
 */
class UserProfileFragment : BaseMvvmComposeFragment<UserProfileViewState, UserProfileViewModel.Action, UserProfileViewModel>() {
    @Inject
    lateinit var coreGlideLoader: CoreGlideLoader

    @Inject
    lateinit var profileActionsUtils: ProfileActionsUtils

    /**
     * The viewModels delegate at the end of the class reads this factory when the view model is
     * first accessed. Injection must therefore finish before any code touches viewModel.
     */
    @Inject
    internal lateinit var viewModelFactory: UserProfileViewModel.UserProfileViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is keyed by the literal "action_dialog_request_code". Any fragment result
        // posted under that key is handed to the view model as a raw Bundle, and this fragment
        // does not read it. It is registered in onCreate, so it is attached once per fragment
        // instance and survives view recreation.
        setFragmentResultListener("action_dialog_request_code") { _: String, bundle: Bundle ->
            viewModel.onActionResult(bundle)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible again, not only on first creation.
        // So the app version and the profile are both reloaded every time the user comes back to
        // this screen.
        viewModel.getAppVersion(requireContext())
        viewModel.refreshProfile()
    }

    @Composable
    @Preview(backgroundColor = 0xFF1C212A, showBackground = true, showSystemUi = true)
    override fun Main(
        @PreviewParameter(UserProfilePreviewParamProvider::class) state: UserProfileViewState
    ) {
        // remember with no keys builds each lambda once and keeps it across recompositions, so
        // child composables always get the same instance. Each lambda reads router, viewModel or
        // requireContext only when it is clicked, not when it is composed.
        val navigationOnClick: () -> Unit = remember { { router.back() } }
        val moreClick: () -> Unit = remember { { viewModel.onMenuMoreClick() } }
        val infoCloseClick: () -> Unit = remember { { viewModel.onInfoTariffClose() } }
        val editProfileCloseClick: () -> Unit = remember { { viewModel.onEditProfileButtonClick() } }
        // Camera availability is checked at tap time, so the view model always gets the device's
        // current answer, not a value cached at composition.
        val chooseAvatarClick: () -> Unit = remember {
            { viewModel.onOpenChooseImageDialog(requireContext().isCameraAvailable()) }
        }
        // The toolbar is pinned to the top. The scroll column and the loader are both constrained
        // between the toolbar's bottom and the parent's bottom, so the loader covers exactly the
        // content area and leaves the toolbar usable.
        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            val (toolbar, scrollContent, loader) = createRefs()
            ComposeSmallTopAppBar(
                modifier = Modifier.constrainAs(toolbar) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    width = Dimension.fillToConstraints
                },
                actions = arrayListOf(
                    ToolbarAction(
                        icon = R.drawable.ic_baseline_more_horiz_24,
                        onClick = moreClick
                    )
                ),
                navigationOnClick = navigationOnClick
            )
            Column(
                modifier = Modifier.constrainAs(scrollContent) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(toolbar.bottom)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.fragment_profile_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    style = LocalTypography.current.titleH3
                )
                // The tariff banner appears only while state.showInfoTariff is true. The close
                // icon only notifies the view model, so the banner goes away only once a new state
                // arrives with the flag cleared.
                if (state.showInfoTariff) {
                    Row(
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .fillMaxWidth()
                            .background(white_6)
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_information_color_24dp),
                            contentDescription = null
                        )
                        Column(
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = stringResource(id = R.string.fragment_profile_warning_tariff_title),
                                modifier = Modifier.fillMaxWidth(),
                                color = white,
                                style = LocalTypography.current.subTitleM
                            )
                            Text(
                                text = stringResource(id = R.string.fragment_profile_warning_tariff_text),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 8.dp),
                                color = white
                            )
                        }
                        Image(
                            painter = painterResource(id = R.drawable.ic_close_white_24dp),
                            contentDescription = null,
                            modifier = Modifier.clickable(onClick = infoCloseClick)
                        )
                    }
                }
                Row(
                    modifier = Modifier.padding(top = 28.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The avatar is composed only when glideUrl is non-null, so with a null URL
                    // there is no image and no tap target for changing the photo. The same
                    // placeholder drawable is used while loading and on error. Modifier order
                    // matters: the border is drawn at full avatar size, the 2.dp inner padding
                    // insets the picture inside the ring, and clip comes before clickable, so the
                    // ripple stays inside the circle.
                    state.glideUrl?.let { glideUrl ->
                        AsyncImage(
                            model = glideUrl,
                            contentDescription = stringResource(id = R.string.dialog_upload_photo_title),
                            modifier = Modifier
                                .padding(start = 16.dp)
                                .size(dimensionResource(id = R.dimen.avatar_size))
                                .border(BorderStroke(2.dp, main), CircleShape)
                                .padding(2.dp)
                                .clip(CircleShape)
                                .clickable(onClick = chooseAvatarClick),
                            placeholder = painterResource(R.drawable.ic_account_placeholder),
                            error = painterResource(R.drawable.ic_account_placeholder)
                        )
                    }
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Last name is shown above first name, and each line is skipped on its own
                        // when null. An empty but non-null string still takes up a row.
                        state.lastName?.let {
                            Text(it, modifier = Modifier.fillMaxWidth(), style = LocalTypography.current.titleH4)
                        }
                        state.firstName?.let {
                            Text(it, modifier = Modifier.fillMaxWidth(), style = LocalTypography.current.titleH4)
                        }
                    }
                }
                // Phone, email and region each follow the same rule: null drops the whole row,
                // including its caption. Each row has 36.dp of top spacing, so the gaps stay even
                // whichever rows are present.
                state.phone?.let {
                    AdvancedTextView(
                        modifier = Modifier.padding(start = 16.dp, top = 36.dp, end = 16.dp),
                        text = it,
                        subText = stringResource(id = R.string.fragment_profile_field_phone_title)
                    )
                }
                state.email?.let {
                    AdvancedTextView(
                        modifier = Modifier.padding(start = 16.dp, top = 36.dp, end = 16.dp),
                        text = it,
                        subText = stringResource(id = R.string.fragment_profile_field_email_title)
                    )
                }
                state.region?.let {
                    AdvancedTextView(
                        modifier = Modifier.padding(start = 16.dp, top = 36.dp, end = 16.dp),
                        text = it,
                        subText = stringResource(id = R.string.fragment_profile_field_region_title)
                    )
                }
                // The card's button calls viewModel.onEditProfileButtonClick. Its bottom padding
                // of 24.dp keeps space below the last item at the end of the scroll.
                ComposeCardWarningInfo(
                    modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 24.dp),
                    null,
                    message = stringResource(id = R.string.fragment_profile_info_edit),
                    messageColor = white_60,
                    buttonText = R.string.fragment_profile_info_edit_button,
                    onClick = editProfileCloseClick
                )
            }
            // The loader is declared after the column, so it is drawn above it and blocks taps on
            // the profile content while isLoadingVisible is true.
            if (state.isLoadingVisible) {
                CircularFullscreenLoader(
                    Modifier.constrainAs(loader) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(toolbar.bottom)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                )
            }
        }
    }

    /**
     * This holds the provider chosen by the last UploadPhoto action, so the result callback can
     * pass it on. While it is null, any picker result is dropped.
     */
    private var imageProvider: ImageProvider? = null

    /**
     * Registering at property initialization means the launcher exists before the fragment is
     * created, as the Activity Result API requires. Only a RESULT_OK result that carries a
     * non-null intent reaches the view model, so a cancelled pick or one with empty data is
     * silently ignored.
     */
    private val startImageGalleryResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            if (resultCode == Activity.RESULT_OK && data != null) {
                imageProvider?.let { viewModel.onPickImage(data, it) }
            }
        }

    /**
     * The lint suppression covers the use of READ_MEDIA_IMAGES further down, which is reached only
     * on SDK 33 and above.
     */
    @SuppressLint("InlinedApi")
    override fun handleAction(action: UserProfileViewModel.Action) {
        when (action) {
            is UserProfileViewModel.Action.DeleteProfile -> {
                // Delete confirmation: the positive button calls deleteProfileOk without an
                // explicit dismiss, while the negative button tells the view model the user
                // cancelled and then dismisses the dialog itself.
                router.getAlertDelegate().showAlertMessage(
                    activity = requireActivity(),
                    title = getString(R.string.fragment_profile_warning_dialog_delete_title),
                    message = getString(R.string.fragment_profile_warning_dialog_delete_text),
                    positiveButton = getString(R.string.delete),
                    negativeButton = getString(R.string.delete_cancel),
                    fPositive = { _: DialogInterface ->
                        viewModel.deleteProfileOk()
                    },
                    fNegative = { dialog: DialogInterface ->
                        viewModel.deleteProfileCancel()
                        dialog.dismiss()
                    }
                )
            }
            is UserProfileViewModel.Action.DeleteProfileSuccess -> {
                // The success notice has only a title and a message, with no buttons or callbacks
                // passed, so the view model gets no signal when it is closed.
                router.getAlertDelegate().showAlertMessage(
                    activity = requireActivity(),
                    title = getString(R.string.fragment_profile_warning_dialog_delete_title),
                    message = getString(R.string.fragment_profile_warning_dialog_success_delete)
                )
            }
            is UserProfileViewModel.Action.DeleteProfileError -> {
                // The body text is the message carried by the action itself, not a string
                // resource. Tapping OK notifies the view model first and then dismisses the
                // dialog.
                router.getAlertDelegate().showAlertMessage(
                    activity = requireActivity(),
                    title = getString(R.string.fragment_profile_warning_dialog_delete_error_title),
                    message = action.message,
                    positiveButton =  getString(R.string.ok2),
                    fPositive = { dialog: DialogInterface ->
                        viewModel.onDeleteProfileError()
                        dialog.dismiss()
                    }
                )
            }
            is UserProfileViewModel.Action.Exit -> {
                // Logout confirmation uses the same pattern as delete: positive calls exit, and
                // negative calls exitCancel before dismissing.
                router.getAlertDelegate().showAlertMessage(
                    activity = requireActivity(),
                    title = getString(R.string.fragment_profile_warning_bottom_sheet_exit_item),
                    message = getString(R.string.fragment_profile_warning_dialog_exit_text),
                    positiveButton = getString(R.string.log_off),
                    negativeButton = getString(R.string.log_cancel),
                    fPositive = {
                        viewModel.exit()
                    },
                    fNegative = { dialog: DialogInterface ->
                        viewModel.exitCancel()
                        dialog.dismiss()
                    }
                )
            }
            is UserProfileViewModel.Action.OpenFillBalance -> {
                // Opening the balance top-up is handed to profileActionsUtils together with this
                // screen's router.
                profileActionsUtils.openFillBalance(router)
            }
            is UserProfileViewModel.Action.ShowErrorMessage -> {
                showErrorExt(message = action.message)
            }
            is UserProfileViewModel.Action.UploadPhoto -> {
                // The provider is stored before the picker starts so the result callback can read
                // it later. The non-null assertion follows straight after the assignment and reads
                // the value just set.
                imageProvider = action.imageProvider
                val picker = ImagePicker.with(this@UserProfileFragment).provider(
                    imageProvider!!
                )
                // The picker's intent is built asynchronously through createIntent and then
                // launched on the registered launcher. That whole step is passed to
                // photoCheckNeverAskAgain together with one permission name. The name depends on
                // the SDK level: for example, SDK 32 passes WRITE_EXTERNAL_STORAGE and SDK 33
                // passes READ_MEDIA_IMAGES.
                photoCheckNeverAskAgain(false, {
                    picker.createIntent { intent ->
                        startImageGalleryResult.launch(intent)
                    }
                }, // Android 13+ uses the granular media permission
                    if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
                    else Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * The view model is created lazily on first access. The generic factory wraps the injected
     * factory and uses this fragment as the saved-state owner, with the fragment arguments
     * (possibly null) as default values.
     */
    override val viewModel: UserProfileViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }
}
