/*
 * Renders the profile screen in Compose from a MainProfileViewState and forwards each tap to a
 * MainProfileViewModel method. The view model answers with Actions, which handleAction turns into
 * alert dialogs, error messages or the image picker. Data moves from state to Main for drawing,
 * from user input to the view model, and from view-model Actions back to handleAction. Picking a
 * photo takes several steps: an UploadPhoto action stores the chosen provider, the permission
 * helper launches the picker intent, and the activity-result callback passes the returned Intent
 * and the stored provider to onPickImage. The file-level opt-in allows experimental Material 3
 * APIs without per-call annotations.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ru.rt.smarthome.profile.presentation.screens.main

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.github.dhaval2404.imagepicker.ImagePicker
import com.github.dhaval2404.imagepicker.constant.ImageProvider
import coil.compose.AsyncImage
import androidx.compose.ui.res.painterResource
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.profile.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeInlineNotification
import ru.rt.smarthome.ui.presentation.base.compose.elements.ComposeSmallTopAppBar
import ru.rt.smarthome.ui.presentation.base.compose.elements.FullScreenLoaderIndicator
import ru.rt.smarthome.ui.presentation.base.compose.elements.ToolbarAction
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButtonCell
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.main
import ru.rt.smarthome.ui.presentation.base.compose.theme.white
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_40
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_60
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeFragment
import ru.rt.smarthome.ui.presentation.extensions.photoCheckNeverAskAgain
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * Основной экран профиля с UI на JetpackCompose
 */
class MainProfileFragment :
    BaseMvvmComposeFragment<MainProfileViewState, MainProfileViewModel.Action, MainProfileViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the factory lambda below
     * dereferences it. Reading a lateinit property before it is set throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: MainProfileViewModel.MainProfileViewModelFactory
    /**
     * The viewModels delegate is lazy, so this lambda runs only on first access. It wraps the
     * injected factory together with this fragment and its arguments, which scopes the created
     * view model to the fragment's ViewModelStore.
     */
    override val viewModel: MainProfileViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Set when an UploadPhoto action is handled and read back when the picker result arrives. It
     * is written to the instance state and restored in onCreate, so it survives recreation.
     */
    private var imageProvider: ImageProvider? = null

    /**
     * Holds the Bundle key used by both onSaveInstanceState and onCreate, so the saved provider is
     * read back under the same name.
     */
    private companion object {
        private const val KEY_IMAGE_PROVIDER = "image_provider"
    }

    /**
     * Registered in a property initializer, so it runs while the fragment is being constructed,
     * before it is created. ActivityResult launchers must be registered at that stage. A cancelled
     * picker, or a result with no Intent, is ignored.
     */
    private val startImageGalleryResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // If imageProvider is null, the result is dropped; this happens when no UploadPhoto
            // was handled and none was restored. The !! relies on the null check one line above.
            imageProvider?.let { viewModel.onPickImage(result.data!!, it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored string is the enum name written in onSaveInstanceState, so valueOf maps it
        // back to the same constant. When the key is absent, getString gives null and the field
        // keeps its null default.
        savedInstanceState?.getString(KEY_IMAGE_PROVIDER)?.let { imageProvider = ImageProvider.valueOf(it) }
        // Registered in onCreate, so the listener is set up again after every recreation. The
        // result Bundle is handed unchanged to the view model.
        setFragmentResultListener("action_dialog_request_code") { _, data ->
            viewModel.onActionResult(data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is written while the provider is null, so onCreate later finds no key and leaves
        // the field null.
        imageProvider?.let { outState.putString(KEY_IMAGE_PROVIDER, it.name) }
    }

    /**
     * The preview annotations let the IDE render this composable with sample states from the
     * parameter provider. viewModel and router are touched only inside click lambdas, so drawing
     * the preview does not reach them.
     */
    @Composable
    @Preview(showBackground = true, showSystemUi = true, backgroundColor = 0xFF1C212A)
    override fun Main(
        @PreviewParameter(MainProfileViewStatePreviewParamProvider::class) state: MainProfileViewState
    ) {
        // The Box stacks its children in order, so the loader added last is drawn over the whole
        // content column.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Kept outside the scrolling column, so the toolbar stays fixed while the fields
                // scroll. The single more action calls onMenuMoreClick, and the navigation icon
                // goes back through router.
                ComposeSmallTopAppBar(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.fragment_profile_title),
                    actions = arrayListOf(
                        ToolbarAction(
                            icon = R.drawable.ic_baseline_more_horiz_24,
                            onClick = { viewModel.onMenuMoreClick() },
                        )
                    ),
                    navigationOnClick = { router.back() },
                )
                // Only this inner column scrolls. It adds 16dp of horizontal padding to every
                // field below the toolbar.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(vertical = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The order of the modifiers shapes the avatar. The 48dp box gets a 2dp
                        // ring, then 2dp of inner padding, then a circular clip, so the 44dp image
                        // sits inside the ring with a gap. Because clickable comes after clip, the
                        // touch area and ripple are limited to that inner circle. The same
                        // placeholder is shown while loading and when loading fails.
                        AsyncImage(
                            modifier = Modifier
                                .padding(3.dp)
                                .size(48.dp)
                                .border(BorderStroke(2.dp, main), CircleShape)
                                .padding(2.dp)
                                .clip(CircleShape)
                                .clickable { viewModel.onOpenChooseImageDialog() },
                            model = state.url,
                            contentDescription = stringResource(R.string.dialog_upload_photo_title),
                            contentScale = ContentScale.Crop,
                            placeholder = painterResource(R.drawable.ic_account_placeholder),
                            error = painterResource(R.drawable.ic_account_placeholder)
                        )
                        Column(
                            modifier = Modifier
                                .padding(start = 16.dp)
                                .fillMaxSize(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The last name is shown above the first name. A null name becomes
                            // empty text, so the layout of both rows stays the same.
                            Text(
                                state.lastName.orEmpty(),
                                modifier = Modifier.fillMaxWidth(),
                                color = white,
                                style = LocalTypography.current.titleH4
                            )
                            Text(
                                state.firstName.orEmpty(),
                                modifier = Modifier.fillMaxWidth(),
                                color = white,
                                style = LocalTypography.current.titleH4
                            )
                        }
                    }
                    // uppercase() with no arguments uses the default locale, so the header's
                    // casing follows the device language.
                    Text(
                        stringResource(R.string.fragment_profile_contacts_title).uppercase(),
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth(),
                        color = white_40,
                        style = LocalTypography.current.caption
                    )
                    val phoneTitle = stringResource(R.string.fragment_profile_field_phone_title)
                    // state.phoneError is passed as warningText, so phone validation messages from
                    // the view model appear inside this cell.
                    ComposeButtonCell(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        title = phoneTitle,
                        subTitle = state.phone,
                        closeIcon = R.drawable.ic_chevron_right_new,
                        warningText = state.phoneError,
                        onClick = { viewModel.onPhoneClick() }
                    )
                    // Shown only while the view model asks for phone confirmation. The right
                    // button confirms and the left button cancels, each through its own view-model
                    // method.
                    if (state.showConfirmContact) {
                        ComposeInlineNotification(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp),
                            title = stringResource(R.string.fragment_profile_confirm_title),
                            titleStyle = LocalTypography.current.subTitleM,
                            titleColor = white,
                            desc = stringResource(R.string.fragment_profile_confirm_desc),
                            buttonTextRight = R.string.ok3,
                            buttonTextLeft = R.string.cancel3,
                            onRightClick = { viewModel.onConfirmPhoneOkClick() },
                            onLeftClick = { viewModel.onConfirmPhoneCancelClick() }
                        )
                    }
                    // The email cell is left out of the layout entirely when emailVisible is
                    // false, rather than drawn empty.
                    if (state.emailVisible) {
                        ComposeButtonCell(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp),
                            title = stringResource(R.string.fragment_profile_field_email_title),
                            subTitle = state.email,
                            closeIcon = R.drawable.ic_chevron_right_new,
                            onClick = { viewModel.onEmailClick() }
                        )
                    }
                    // Always shown at the end of the scrolling list. Its single right button
                    // starts profile editing through the view model.
                    ComposeInlineNotification(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 32.dp),
                        title = stringResource(R.string.fragment_profile_info_edit),
                        titleStyle = LocalTypography.current.bodyM,
                        titleColor = white_60,
                        buttonTextRight = R.string.fragment_profile_info_edit_button,
                        onRightClick = { viewModel.onEditProfileButtonClick() }
                    )
                }
            }
            // Being the last child of the Box, the loader covers the content whenever
            // isLoadingVisible is true.
            if (state.isLoadingVisible) {
                FullScreenLoaderIndicator()
            }
        }
    }

    /**
     * Each Action subtype is mapped to one reaction. Every branch that builds a dialog calls
     * requireActivity, which throws if the fragment is no longer attached to an activity.
     */
    override fun handleAction(action: MainProfileViewModel.Action) {
        when (action) {
            is MainProfileViewModel.Action.Error -> {
                showErrorExt(message = action.message)
            }
            is MainProfileViewModel.Action.DeleteProfileSuccess -> {
                // Informational alert only. No buttons or callbacks are given, so the view model
                // is not notified when it closes.
                router.getAlertDelegate().showAlertMessage(
                    activity = requireActivity(),
                    title = getString(R.string.fragment_profile_warning_dialog_delete_title),
                    message = getString(R.string.fragment_profile_warning_dialog_success_delete),
                )
            }
            is MainProfileViewModel.Action.Exit -> {
                // Asks the user to confirm logout. Positive calls exit. Negative calls exitCancel
                // and then dismisses the dialog itself.
                router.getAlertDelegate().showAlertMessage(
                    activity = requireActivity(),
                    title = getString(R.string.fragment_profile_warning_bottom_sheet_exit_item),
                    message = getString(R.string.fragment_profile_warning_dialog_exit_text),
                    positiveButton = getString(R.string.log_off),
                    negativeButton = getString(R.string.log_cancel),
                    fPositive = {
                        viewModel.exit()
                    },
                    fNegative = { dialog ->
                        viewModel.exitCancel()
                        dialog.dismiss()
                    }
                )
            }
            is MainProfileViewModel.Action.DeleteProfile -> {
                // Asks the user to confirm deletion. Positive calls deleteProfileOk. Negative
                // calls deleteProfileCancel and then dismisses the dialog itself.
                router.getAlertDelegate().showAlertMessage(
                    activity = requireActivity(),
                    title = getString(R.string.fragment_profile_warning_dialog_delete_title),
                    message = getString(R.string.fragment_profile_warning_dialog_delete_text),
                    positiveButton = getString(R.string.delete),
                    negativeButton = getString(R.string.delete_cancel),
                    fPositive = {
                        viewModel.deleteProfileOk()
                    },
                    fNegative = { dialog ->
                        viewModel.deleteProfileCancel()
                        dialog.dismiss()
                    }
                )
            }
            is MainProfileViewModel.Action.DeleteProfileError -> {
                // Shows the message carried by the action. The single OK button first tells the
                // view model through onDeleteProfileError and then dismisses the dialog.
                router.getAlertDelegate().showAlertMessage(
                    activity = requireActivity(),
                    title = getString(R.string.fragment_profile_warning_dialog_delete_error_title),
                    message = action.message,
                    positiveButton = getString(R.string.ok2),
                    fPositive = { dialog ->
                        viewModel.onDeleteProfileError()
                        dialog.dismiss()
                    }
                )
            }
            is MainProfileViewModel.Action.UploadPhoto -> {
                // Stored before the picker starts, so the result callback can pass the same
                // provider to onPickImage. It is also saved across recreation in
                // onSaveInstanceState.
                imageProvider = action.imageProvider
                // The !! relies on the assignment just above, which comes from a non-null action
                // property.
                val imagePicker = ImagePicker.with(this).provider(imageProvider!!)
                val isCameraChosen = action.imageProvider == ImageProvider.CAMERA
                // READ_MEDIA_IMAGES is used from Android 13 (TIRAMISU, API 33) onward, and
                // WRITE_EXTERNAL_STORAGE on earlier versions.
                val permission =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        android.Manifest.permission.READ_MEDIA_IMAGES
                    else
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                // The camera flag and the permission are handed to the helper. acceptedFunc builds
                // the picker intent through the createIntent callback and launches it with
                // startImageGalleryResult, so the chosen image arrives in that launcher's
                // callback.
                photoCheckNeverAskAgain(
                    isCameraChosen,
                    acceptedFunc = {
                        imagePicker.createIntent { intent ->
                            startImageGalleryResult.launch(intent)
                        }
                    },
                    permission
                )
            }
        }
    }
}
